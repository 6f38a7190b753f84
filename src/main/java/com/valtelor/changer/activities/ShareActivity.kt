/*
 * Shows the image file named by the "path" intent extra and lets the user share it, view it in a
 * full-screen dialog, go back, or jump to HomeActivity. onCreate loads the path and wires every
 * button to onClick, which dispatches on the view id. The sharing flag blocks repeat share taps
 * until onActivityResult clears it, and movedToHome blocks repeat navigation. imageDialog is
 * shared by showImageDialog, which replaces it, and onDestroy, which dismisses it.
 */
package com.valtelor.changer.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.FileProvider


import app.analytics.AnalyticsTracker
import app.dispatch.BaseActivity
import app.listeners.ActionClickListener

import databinding.ActivityShareBinding

import java.io.File

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R

class ShareActivity : BaseActivity(), View.OnClickListener {
    var imageUri: Uri? = null
    var imagePath: String? = null
    /**
     * Assigned in onCreate before any listener is attached, so onClick and showImageDialog can
     * rely on it.
     */
    lateinit var context: ShareActivity
    @JvmField var imageDialog: Dialog? = null
    /**
     * True from a successful chooser launch until onActivityResult runs; share taps are ignored
     * meanwhile.
     */
    var sharing: Boolean = false
    var movedToHome: Boolean = false
    lateinit var binding: ActivityShareBinding

    override fun onClick(view: View) {
        when (view.id) {

            R.id.llShareImage -> {
                try {
                    // Stops a double tap from opening two choosers while the first one is still
                    // open.
                    if (sharing) return
                    try {
                        AnalyticsTracker.logEvent(this, "ShareActivity_ImageClicked_for_share")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Installs a VM policy built with no detections, so no VM-level StrictMode
                    // checks remain active after this call.
                    val builder = StrictMode.VmPolicy.Builder()
                    StrictMode.setVmPolicy(builder.build())
                    val shareIntent = Intent("android.intent.action.SEND")
                    shareIntent.type = "image/jpeg"
                    shareIntent.type = "image/png"
                    shareIntent.type = "image/*"
                    // The authority must match a FileProvider whose paths cover this file, or
                    // getUriForFile throws IllegalArgumentException. A null imagePath makes File
                    // throw NullPointerException. Both are RuntimeExceptions, so they end in the
                    // toast below.
                    imageUri = FileProvider.getUriForFile(context, packageName + ".provider", File(imagePath))
                    Log.d("path_uri", "onClick: $imageUri")
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                    startActivityForResult(Intent.createChooser(shareIntent, "Select"), 12)
                    // Set only after startActivityForResult returns, so a failed launch leaves the
                    // flag false and the user can retry.
                    sharing = true
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                    Toast.makeText(context, "Something went wrong" + e.message, Toast.LENGTH_LONG).show()
                }

            }

            R.id.ivMyPicture -> {
                if (movedToHome) return
                try {
                    AnalyticsTracker.logEvent(this, "Moved_ShareActivity_to_HomeAcitivity")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Set before navigating so a second tap during the transition returns early.
                movedToHome = true
                startActivity(Intent(context, HomeActivity::class.java).apply {
                    putExtra("isFromShareScreen", true)
                })
                // Finishes this activity and every activity below it in the same task, so back
                // from HomeActivity does not return here.
                finishAffinity()
            }

            R.id.ivBack -> {
                try {
                    AnalyticsTracker.logEvent(this, "ShareActivity_onBackPressed")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                finish()
            }
            R.id.cvImage -> {
                try {
                    try {
                        AnalyticsTracker.logEvent(this, "ShareActivity_ImageClicked_for_FullPreview")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Reads the extra again instead of reusing the field, which the share branch
                    // may not have touched.
                    imagePath = intent.getStringExtra("path")
                    imageUri = Uri.fromFile(File(imagePath))
                    imageUri?.let { showImageDialog(it) }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView runs on the next lines.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding = ActivityShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            AnalyticsTracker.logEvent(this, "ShareActivity_onCreate")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        context = this@ShareActivity
        val sharedPrefs = getSharedPreferences("BackgroundChanger", Context.MODE_PRIVATE)
        val edit = sharedPrefs.edit()
        // A missing "path" extra makes File(null) throw before any listener is set, so none of the
        // buttons react. The catch only prints the trace.
        try {
            imagePath = intent.getStringExtra("path")
            imageUri = Uri.fromFile(File(imagePath))
            binding.ivMyPicture.setOnClickListener(this)
            binding.ivBack.setOnClickListener(this)
            binding.llShareImage.setOnClickListener(this)
            binding.cvImage.setOnClickListener(this)
            binding.shareImageView.setImageURI(imageUri)
            AnalyticsTracker.trackScreen(this, " ()" + "(Preview  Activity)")
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Clears the flag for any request code and result, whether the user shared or cancelled.
        sharing = false
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            AnalyticsTracker.logEvent(this, "ShareActivity_onDestroy")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Dismissing a dialog that is still showing keeps its window from outliving the activity.
        if (imageDialog != null && imageDialog!!.isShowing) imageDialog!!.dismiss()
    }

    override fun onStart() {
        super.onStart()
        try {
            AnalyticsTracker.logEvent(this, "ShareActivity_onStart")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.e("share_", "onStart")
    }

    fun showImageDialog(filePath: Uri) {
        try {
            // Closes any earlier preview before a new one replaces the field, so only one stays
            // open.
            if (imageDialog != null && imageDialog!!.isShowing) imageDialog!!.dismiss()
            try {
                AnalyticsTracker.logEvent(this, "ShareActivity_ImageDialog_Showed")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            imageDialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            imageDialog!!.window!!.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            val displaymetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displaymetrics)
            // Multiplying by 1.0 keeps the full display height in pixels.
            val height = (displaymetrics.heightPixels.toDouble() * 1.0).toInt()
            val width = (displaymetrics.widthPixels.toDouble() * 1.0).toInt()
            // Must run before setContentView on this dialog; here it follows the first setFlags
            // call.
            imageDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            imageDialog!!.window!!.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            imageDialog!!.setContentView(R.layout.layout_view_image)
            val ivClose = imageDialog!!.findViewById<ImageView>(R.id.ivClose)
            val image = imageDialog!!.findViewById<View>(R.id.ivTouchImage) as ImageView
            image.setImageURI(filePath)
            ivClose.setOnClickListener(ActionClickListener(7, this))
            // Sizing the window after setContentView makes the dialog cover the whole display.
            imageDialog!!.window!!.setLayout(width, height)
            imageDialog!!.setCanceledOnTouchOutside(true)
            imageDialog!!.show()
        } catch (th: Throwable) {
            th.printStackTrace()
        }

    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
