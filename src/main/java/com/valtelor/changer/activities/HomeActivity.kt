/*
 * Runs the home screen of a photo background tool. It builds its view bindings by hand from
 * inflated layouts, wires toolbar, drawer and menu clicks to HomeClickListener codes, and prepares
 * an exit dialog and a star-rating dialog up front. A camera picture (request 906) or a result
 * under request 907 is passed to CropActivity (request 5), and the cropped result goes on to
 * BackgroundRemoverActivity. isBackPressHandled gates back handling and is cleared by onResume and
 * openCamera; onResume also reloads the banner ad and dismisses the camera progress dialog, and
 * onDestroy empties a temporary folder under public Downloads.
 */
package com.valtelor.changer.activities

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.m4_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.FileProvider
import androidx.drawerlayout.widget.DrawerLayout

import compat.ContextPermissions

import layouts.AppBarMainBinding

import com.valtelor.changer.AppStartupController
import com.bumptech.glide.c_2
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.navigation.NavigationView
import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R
import com.karumi.dexter.Dexter

import imaging.ImageUtils

import app.dispatch.BaseActivity

import app.analytics.CaptureFiles
import app.analytics.GradientColors

import bindings.LayoutBinding

import java.io.File
import java.util.Objects

import app.listeners.HomeClickListener
import app.listeners.HomeDelayedActionRunnable
import app.listeners.HomeKeyListener
import app.listeners.HomePermissionErrorListener
import app.listeners.MultiplePermissionsHandler

import app.preferences.DownloadPreference

import app.background.BannerAdHolder
import app.background.ScanCompletedListener

import dialogs.HomeStatics
import app.analytics.AnalyticsTracker

class HomeActivity : BaseActivity() {
    /**
     * Assigned once in onCreate from the hand-assembled pieces; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: m4_2
    /**
     * Set to this in onCreate right after setContentView; the companion dialog helpers and
     * openCamera build from it, so they must run after onCreate.
     */
    lateinit var mContext: HomeActivity
    /**
     * While true, onBackPressed skips its whole body; a handled press sets it, and onResume and
     * openCamera clear it again.
     */
    @JvmField var isBackPressHandled = false
    /**
     * Built once in onCreate from dialogBinding's root and made non-dismissable by outside
     * touches.
     */
    @JvmField var exitDialog: HomeStatics? = null
    /**
     * Stays 0 until something sets it; updateRatingStars only acts on values 1 to 5.
     */
    @JvmField var ratingStars: Int = 0
    /**
     * Assigned in onCreate; updateRatingStars calls markRated on it.
     */
    lateinit var downloadPreference: DownloadPreference

    /**
     * Holds the dialog from showStoragePermissionDialog; each call replaces the reference with a
     * new dialog.
     */
    @JvmField var camera_delete_dailog: Dialog? = null
    /**
     * Holds the dialog from showCameraPermissionDialog, replaced the same way on each call.
     */
    @JvmField var permission_dialog: Dialog? = null
    /**
     * Latest picture URI in the pick, crop and remove chain, overwritten by each handled result.
     */
    var imageUri: Uri? = null
    /**
     * Absolute path of the camera output file, set in openCamera before the camera starts and read
     * back when request 906 returns.
     */
    var imagePath: String? = null

    /**
     * Created only by openCamera; onResume dismisses it and catches the
     * UninitializedPropertyAccessException raised if openCamera never ran.
     */
    lateinit var progressDialog: ProgressDialog
    lateinit var dialogBinding : GradientColors
    /**
     * Star views and the action button of the rating dialog, read by updateRatingStars and
     * enableRateButton.
     */
    lateinit var rateUsDialogBinding : LayoutBinding
    @JvmField var rateUsDialog : Dialog? =null

    /**
     * Time of the last back press that showed the exit toast; at 0 the difference from now is far
     * above 2000, so a first press can never exit.
     */
    var lastBackPressTime: Long = 0
    val backPressInterval: Long = 2000 // 2 seconds

    /**
     * Created with the activity at construction and attached to the navigation view in onCreate.
     */
    var navigationListener = HomePermissionErrorListener(this, 0)

    companion object {
        // Static, so one value is shared by every HomeActivity instance; onStart and onRestart
        // dismiss it when it is set.
        @JvmField
        var loadingDialog: HomeStatics? = null

        @JvmStatic
        fun showStoragePermissionDialog(activity: HomeActivity) {
            try {
                if (activity.camera_delete_dailog != null && activity.camera_delete_dailog!!.isShowing()) {
                    activity.camera_delete_dailog!!.dismiss()
                }
                activity.camera_delete_dailog = Dialog(activity.mContext)
                // requestFeature has to come before setContentView; Android throws
                // AndroidRuntimeException otherwise, which the RuntimeException catch below would
                // swallow, leaving the dialog unshown.
                activity.camera_delete_dailog!!.window!!.requestFeature(1)
                activity.camera_delete_dailog!!.setContentView(R.layout.dialog_need_permission)
                // Back presses and outside touches do not cancel it; the key listener (code 0) and
                // the two buttons (codes 19 and 20) get the user's input.
                activity.camera_delete_dailog!!.setCancelable(false)
                val window = activity.camera_delete_dailog!!.window
                Objects.requireNonNull(window)
                window!!.setBackgroundDrawable(ColorDrawable(0))
                activity.camera_delete_dailog!!.findViewById<TextView>(R.id.btn_agree)
                    .setOnClickListener(HomeClickListener(activity, 19))
                activity.camera_delete_dailog!!.setOnKeyListener(HomeKeyListener(activity, 0))
                activity.camera_delete_dailog!!.findViewById<TextView>(R.id.btn_not_agreed)
                    .setOnClickListener(HomeClickListener(activity, 20))
                // Set before show so the animation style applies when the dialog appears.
                activity.camera_delete_dailog!!.getWindow()!!.getAttributes().windowAnimations =
                    R.style.DialogAnimation_
                activity.camera_delete_dailog!!.show()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun showCameraPermissionDialog(activity: HomeActivity) {
            try {
                if (activity.permission_dialog != null && activity.permission_dialog!!.isShowing()) {
                    activity.permission_dialog!!.dismiss()
                }
                activity.permission_dialog = Dialog(activity.mContext)
                activity.permission_dialog!!.window!!.requestFeature(1)
                activity.permission_dialog!!.setContentView(R.layout.dialog_need_camera_permission)
                activity.permission_dialog!!.setCancelable(false)
                val window = activity.permission_dialog!!.window
                Objects.requireNonNull(window)
                window!!.setBackgroundDrawable(ColorDrawable(0))
                activity.permission_dialog!!.findViewById<TextView>(R.id.btn_agree)
                    .setOnClickListener(HomeClickListener(activity, 22))
                activity.permission_dialog!!.setOnKeyListener(HomeKeyListener(activity, 1))
                activity.permission_dialog!!.findViewById<TextView>(R.id.btn_not_agreed)
                    .setOnClickListener(HomeClickListener(activity, 23))
                activity.permission_dialog!!.getWindow()!!.getAttributes().windowAnimations =
                    R.style.DialogAnimation_
                activity.permission_dialog!!.show()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Paints the rating dialog's stars for ratingStars, posts the matching delayed action after
     * 300 ms and marks the app as rated; any value outside 1 to 5 returns at once, with nothing
     * painted, posted or marked.
     */
    fun updateRatingStars() {
        val unselectedDrawable = R.drawable.gstar
        val selectedDrawable = R.drawable.ystar

        // Entries line up with views below, highest star first; for ratingStars = 3 the array is
        // gray, gray, yellow, yellow, so stars five and four are gray and stars three, two and one
        // are yellow, three in all.
        val drawables = when (ratingStars) {
            1 -> intArrayOf(unselectedDrawable, unselectedDrawable, unselectedDrawable, unselectedDrawable)
            2 -> intArrayOf(unselectedDrawable, unselectedDrawable, unselectedDrawable, selectedDrawable)
            3 -> intArrayOf(unselectedDrawable, unselectedDrawable, selectedDrawable, selectedDrawable)
            4 -> intArrayOf(unselectedDrawable, selectedDrawable, selectedDrawable, selectedDrawable)
            5 -> intArrayOf(selectedDrawable, selectedDrawable, selectedDrawable, selectedDrawable)
            else -> return
        }

        // Order must match the drawables array: index 0 is the fifth star, index 3 the second.
        val views = arrayOf(
            rateUsDialogBinding.starFive as ImageView,
            rateUsDialogBinding.starFour as ImageView,
            rateUsDialogBinding.starThree as ImageView,
            rateUsDialogBinding.starTwo as ImageView
        )

        for (i in views.indices) {
            ImageUtils.setImage(this, drawables[i], views[i])
        }
        (rateUsDialogBinding.starOne as ImageView).setImageDrawable(resources.getDrawable(selectedDrawable))
        // Ratings 1 to 5 trigger the delayed actions 4 to 8
        Handler().postDelayed(HomeDelayedActionRunnable(this, ratingStars + 3), 300)
        // Reached only for ratings 1 to 5, because the else branch returned earlier.
        downloadPreference.markRated()
    }

    /**
     * Turns on the rating dialog's action button and swaps in its enabled background.
     */
    fun enableRateButton() {
        (rateUsDialogBinding.actionButton as AppCompatButton).isEnabled = true
        (rateUsDialogBinding.actionButton as AppCompatButton).setBackgroundResource(R.drawable.bgrating)
    }

    /**
     * Shows a non-cancelable progress dialog and starts the camera with a FileProvider URI for a
     * new image file, so the picture is written straight to imagePath.
     */
    fun openCamera() {
        progressDialog = ProgressDialog(mContext)
        progressDialog.setCancelable(false)
        progressDialog.setTitle("Just a moment. . .")
        progressDialog.show()
        try {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The path is kept before launch because the camera's result intent carries no file
            // location; onActivityResult reads imagePath instead.
            val f = CaptureFiles.createImageFile(mContext)
            imagePath = f.absolutePath
            val capturedImageHelper =
                FileProvider.getUriForFile(mContext, mContext.packageName + ".provider", f)
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageHelper)
            // Request 906 is matched in onActivityResult, which scans the file and forwards it to
            // cropping.
            startActivityForResult(cameraIntent, 906)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Cleared so the next back press is handled after returning from the camera.
        isBackPressHandled = false
    }

    /**
     * Routes finished activities through the chain: 907 or 906 start CropActivity with request 5,
     * and a result under 5 opens BackgroundRemoverActivity. Results other than RESULT_OK are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        Log.d("checkUri", "onActivityResult")
        if (resultCode == RESULT_OK) {
            try {
                // A null result intent makes intent!! throw NullPointerException, which the outer
                // catch logs.
                if (requestCode == 907) {
                    imageUri = intent!!.getData()
                    val intentCrop = Intent(this, CropActivity::class.java)
                    intentCrop.setData(imageUri)
                    startActivityForResult(intentCrop, 5)
                }
                if (requestCode == 906) {
                    Log.d("checkUri", "camera intent")
                    try {
                        // Adds the new photo to the media index; null MIME types let the scanner
                        // infer the type, and ScanCompletedListener gets the callback.
                        MediaScannerConnection.scanFile(
                            mContext,
                            arrayOf(imagePath!!),
                            null,
                            ScanCompletedListener()
                        )
                        // Parsing a bare file path gives a URI with no scheme whose path is that
                        // file path, and this is what CropActivity receives.
                        imageUri = Uri.parse(imagePath)
                        Log.d("savePath", imageUri!!.path.toString())
                    } catch (e: Exception) {
                        // A null imagePath fails at imagePath!! with NullPointerException and
                        // lands here, showing the gallery hint toast.
                        Toast.makeText(mContext, "Please select image from gallery! ", Toast.LENGTH_SHORT)
                            .show()
                        e.printStackTrace()
                    }

                    if (imageUri != null) {
                        val cropIntent = Intent(mContext, CropActivity::class.java).apply {
                            data = imageUri
                            // Only the camera path adds fromCamera = true; the 907 path starts
                            // CropActivity without this extra.
                            putExtra("fromCamera", true)
                        }
                        startActivityForResult(cropIntent, 5)
                    } else {
                        Toast.makeText(
                            mContext,
                            "Please select image from gallery! ",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
                // The cropped image comes back as the result's data URI and is handed on with
                // startActivity, so no further result returns here.
                if (requestCode == 5) {
                    try {
                        imageUri = intent!!.getData()
                        val intent2 = Intent(mContext, BackgroundRemoverActivity::class.java)
                        intent2.setData(imageUri)
                        startActivity(intent2)
                    } catch (e2: RuntimeException) {
                        e2.printStackTrace()
                    }
                }
            } catch (e3: RuntimeException) {
                Log.e("exception", "onActivityResult: ",e3 )
                e3.printStackTrace()
            }
        }
    }

    /**
     * Uses a double press to exit: the first press shows a toast and records the time, and a
     * second press within backPressInterval calls super.onBackPressed. An open drawer is closed
     * instead.
     */
    override fun onBackPressed() {
        if (!isBackPressHandled) {
            try {
                AnalyticsTracker.logEvent(this, "HomeActivity_to_onBackPressed")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            isBackPressHandled = true
            val drawerLayout = binding.v as DrawerLayout

            val isDrawerOpen = drawerLayout.isDrawerOpen(8388611)

            when {
                // Closing the drawer leaves lastBackPressTime unchanged, so exiting still needs
                // two further presses.
                isDrawerOpen -> {
                    (binding.v as DrawerLayout).closeDrawers()
                }

                else -> {
                    // A press at 1500 ms after the toast gives 1500 < 2000 and exits; at 2500 ms
                    // it shows the toast again and restarts the window.
                    if (System.currentTimeMillis() - lastBackPressTime < backPressInterval) {
                        super.onBackPressed()
                        try {
                            // Logged after super.onBackPressed has run for the activity.
                            AnalyticsTracker.logEvent(this, "HomeActivity_Exit_from_App_through_Backpressed")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show()
                        lastBackPressTime = System.currentTimeMillis()
                    }
                }
            }
        }
        // Posted on every call, including when isBackPressHandled skipped the body, and runs with
        // code 0 after 10 ms.
        Handler().postDelayed(HomeDelayedActionRunnable(this, 0), 10)
    }

    /**
     * Inflates activity_home and the two dialog layouts, checks that every required child view
     * exists, and assembles the binding objects. It then sets the content view, installs the
     * toolbar, attaches click codes and asks for notification permission on newer Android
     * versions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Error for a required child view that a layout lacks
        fun missingView(parent: View, id: Int) =
            NullPointerException("Missing required view with ID: ".plus(parent.resources.getResourceName(id)))

        // Inflated without a parent; this same view becomes the content view below.
        val rootView = layoutInflater.inflate(R.layout.activity_home, null, false)
        // Each lookup casts to the expected widget type; a null result throws missingView, and a
        // view of another type fails the cast with ClassCastException.
        val adLoader = c_2.c(rootView, R.id.adLoader) as LinearLayout?
            ?: throw missingView(rootView, R.id.adLoader)
        val appBarMain: View = c_2.c(rootView, R.id.appBarMain)
            ?: throw missingView(rootView, R.id.appBarMain)
        val appbarlayout = c_2.c(appBarMain, R.id.appbarlayout) as AppBarLayout?
            ?: throw missingView(appBarMain, R.id.appbarlayout)
        val collapsingToolbarLayout = c_2.c(appBarMain, R.id.collapsingToolbarLayout) as CollapsingToolbarLayout?
            ?: throw missingView(appBarMain, R.id.collapsingToolbarLayout)
        val contentMain: View = c_2.c(appBarMain, R.id.contentMain)
            ?: throw missingView(appBarMain, R.id.contentMain)
        val clBottomMenu = c_2.c(contentMain, R.id.clBottomMenu) as ConstraintLayout?
            ?: throw missingView(contentMain, R.id.clBottomMenu)
        val frameBannerContainer = c_2.c(contentMain, R.id.frameBannerContainer) as FrameLayout?
            ?: throw missingView(contentMain, R.id.frameBannerContainer)
        // Result discarded; this only makes onCreate fail when ivBackgroundRemover is absent.
        c_2.c(contentMain, R.id.ivBackgroundRemover) as ImageView?
            ?: throw missingView(contentMain, R.id.ivBackgroundRemover)
        val ivEditBackground = c_2.c(contentMain, R.id.ivEditBackground) as ImageView?
            ?: throw missingView(contentMain, R.id.ivEditBackground)
        val ivHistory = c_2.c(contentMain, R.id.ivHistory) as ImageView?
            ?: throw missingView(contentMain, R.id.ivHistory)
        val ivRecentlySaved = c_2.c(contentMain, R.id.ivRecentlySaved) as ImageView?
            ?: throw missingView(contentMain, R.id.ivRecentlySaved)
        val layoutShowBannerAds = c_2.c(contentMain, R.id.layoutShowBannerAds) as LinearLayout?
            ?: throw missingView(contentMain, R.id.layoutShowBannerAds)
        val layoutloading = c_2.c(contentMain, R.id.layoutloading) as LinearLayout?
            ?: throw missingView(contentMain, R.id.layoutloading)
        val linearLayoutAds = c_2.c(contentMain, R.id.linearLayoutAds) as LinearLayout?
            ?: throw missingView(contentMain, R.id.linearLayoutAds)
        val llBackgroundRemover = c_2.c(contentMain, R.id.llBackgroundRemover) as LinearLayout?
            ?: throw missingView(contentMain, R.id.llBackgroundRemover)
        val llEditBackground = c_2.c(contentMain, R.id.llEditBackground) as LinearLayout?
            ?: throw missingView(contentMain, R.id.llEditBackground)
        val llHistory = c_2.c(contentMain, R.id.llHistory) as LinearLayout?
            ?: throw missingView(contentMain, R.id.llHistory)
        val llRecentlySaved = c_2.c(contentMain, R.id.llRecentlySaved) as LinearLayout?
            ?: throw missingView(contentMain, R.id.llRecentlySaved)
        val midVerticalGuideLine = c_2.c(contentMain, R.id.midVerticalGuideLine) as Guideline?
            ?: throw missingView(contentMain, R.id.midVerticalGuideLine)
        val progress = c_2.c(contentMain, R.id.progress) as ProgressBar?
            ?: throw missingView(contentMain, R.id.progress)
        val tvBackgroundRemover = c_2.c(contentMain, R.id.tvBackgroundRemover) as TextView?
            ?: throw missingView(contentMain, R.id.tvBackgroundRemover)
        val tvEditBackground = c_2.c(contentMain, R.id.tvEditBackground) as TextView?
            ?: throw missingView(contentMain, R.id.tvEditBackground)
        val tvHistory = c_2.c(contentMain, R.id.tvHistory) as TextView?
            ?: throw missingView(contentMain, R.id.tvHistory)
        val tvRecentlySaved = c_2.c(contentMain, R.id.tvRecentlySaved) as TextView?
            ?: throw missingView(contentMain, R.id.tvRecentlySaved)

        // Arguments are positional, so their order must follow the LayoutBinding constructor's
        // parameters.
        val bindingContentMain = LayoutBinding(
            clBottomMenu,frameBannerContainer,ivEditBackground,ivHistory,ivRecentlySaved,layoutShowBannerAds,
            layoutloading,linearLayoutAds,llBackgroundRemover,llEditBackground,llHistory,llRecentlySaved,
            midVerticalGuideLine,progress,tvBackgroundRemover,tvEditBackground,tvHistory,tvRecentlySaved
        )
        val ivExit = c_2.c(appBarMain, R.id.ivExit) as ImageView?
            ?: throw missingView(appBarMain, R.id.ivExit)
        val ivHowToUse = c_2.c(appBarMain, R.id.ivHowToUse) as ImageView?
            ?: throw missingView(appBarMain, R.id.ivHowToUse)
        val ivPremium = c_2.c(appBarMain, R.id.ivPremium) as ImageView?
            ?: throw missingView(appBarMain, R.id.ivPremium)
        val toggleButton = c_2.c(appBarMain, R.id.toggleButton) as ImageView?
            ?: throw missingView(appBarMain, R.id.toggleButton)
        val toolbarMain = c_2.c(appBarMain, R.id.toolbarMain) as Toolbar?
            ?: throw missingView(appBarMain, R.id.toolbarMain)
        val toolbarTitle = c_2.c(appBarMain, R.id.toolbarTitle) as TextView?
            ?: throw missingView(appBarMain, R.id.toolbarTitle)

        // appBarMain is cast to CoordinatorLayout, so the appBarMain root view must be that type.
        val bindingHomeToolbar = AppBarMainBinding(appBarMain as CoordinatorLayout,appbarlayout,collapsingToolbarLayout,
            bindingContentMain,ivExit,ivHowToUse, ivPremium,toggleButton,toolbarMain,toolbarTitle)


        // The inflated root is the drawer itself and is passed to m4_2 twice.
        val drawerLayout = rootView as DrawerLayout
        val navView = c_2.c(rootView, R.id.nav_view) as NavigationView?
            ?: throw missingView(rootView, R.id.nav_view)
        val progressBar3 = c_2.c(rootView, R.id.progressBar3) as ProgressBar?
            ?: throw missingView(rootView, R.id.progressBar3)
        val textView = c_2.c(rootView, R.id.textView) as TextView?
            ?: throw missingView(rootView, R.id.textView)

        binding = m4_2(drawerLayout, adLoader,
            bindingHomeToolbar,drawerLayout,navView,progressBar3,textView)

        setContentView(binding.s as DrawerLayout)
        mContext = this
        // Fullscreen is requested after setContentView; the flags still apply to the current
        // window.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        val toolbar = (binding.u as AppBarMainBinding).toolbarMain as Toolbar?
        // The toolbar replaces the action bar; this throws when the theme supplies a window decor
        // action bar.
        getActivityDelegate().setSupportActionBar(toolbar)
        try {
            AnalyticsTracker.logEvent(this, "HomeActivity_onCreate")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Builds the exit dialog once here so later uses only show it.
        val layoutInflater = LayoutInflater.from(mContext)
        val view = layoutInflater.inflate(R.layout.dialog_exit_layout, null)
        val btnSubscribe = c_2.c(view, R.id.btnSubscribe) as TextView?
            ?: throw missingView(view, R.id.btnSubscribe)
        // The inflated root must be a ConstraintLayout, since it is cast before being wrapped.
        dialogBinding = GradientColors(view as ConstraintLayout,14,btnSubscribe)
        exitDialog = HomeStatics(mContext)
        exitDialog!!.setContentView(dialogBinding.root as ConstraintLayout)
        // Only outside touches are blocked; back presses can still cancel exitDialog.
        exitDialog!!.setCanceledOnTouchOutside(false)



        // Builds the rating dialog and its binding now; updateRatingStars and enableRateButton
        // depend on rateUsDialogBinding being set here.
        val rateUsLayoutInflater = LayoutInflater.from(mContext)
        val viewRateUs = rateUsLayoutInflater.inflate(R.layout.rating_dialog, null)
        val adaptiveTemplate = c_2.c(viewRateUs, R.id.adaptiveNative) as TemplateView?
            ?: throw missingView(viewRateUs, R.id.adaptiveNative)
        val btnExit = c_2.c(viewRateUs, R.id.btnExit) as AppCompatButton?
            ?: throw missingView(viewRateUs, R.id.btnExit)
        val btnNavRateUs = c_2.c(viewRateUs, R.id.btnNavRateUs) as AppCompatButton?
            ?: throw missingView(viewRateUs, R.id.btnNavRateUs)
        val btnRateUs = c_2.c(viewRateUs, R.id.btnRateUs) as AppCompatButton?
            ?: throw missingView(viewRateUs, R.id.btnRateUs)
        // clAdsLayout and image_line are only checked for presence, like ivBackgroundRemover
        // above.
        c_2.c(viewRateUs, R.id.clAdsLayout) as ConstraintLayout?
            ?: throw missingView(viewRateUs, R.id.clAdsLayout)
        c_2.c(viewRateUs, R.id.image_line) as ImageView?
            ?: throw missingView(viewRateUs, R.id.image_line)
        val ivClose = c_2.c(viewRateUs, R.id.ivClose) as ImageView?
            ?: throw missingView(viewRateUs, R.id.ivClose)
        val ll = c_2.c(viewRateUs, R.id.ll) as LinearLayout?
            ?: throw missingView(viewRateUs, R.id.ll)
        val llButtons = c_2.c(viewRateUs, R.id.llButtons) as LinearLayout?
            ?: throw missingView(viewRateUs, R.id.llButtons)
        // R.id.progress is looked up inside viewRateUs, so it cannot collide with the progress bar
        // of the same id in the main content.
        val ratingProgress = c_2.c(viewRateUs, R.id.progress) as ProgressBar?
            ?: throw missingView(viewRateUs, R.id.progress)
        val rateillustration = c_2.c(viewRateUs, R.id.rateillustration) as ImageView?
            ?: throw missingView(viewRateUs, R.id.rateillustration)
        val rel = c_2.c(viewRateUs, R.id.rel) as RelativeLayout?
            ?: throw missingView(viewRateUs, R.id.rel)
        val relImage = c_2.c(viewRateUs, R.id.rel_image) as RelativeLayout?
            ?: throw missingView(viewRateUs, R.id.rel_image)
        val starFive = c_2.c(viewRateUs, R.id.star_five) as ImageView?
            ?: throw missingView(viewRateUs, R.id.star_five)
        val starFour = c_2.c(viewRateUs, R.id.star_four) as ImageView?
            ?: throw missingView(viewRateUs, R.id.star_four)
        val starOne = c_2.c(viewRateUs, R.id.star_one) as ImageView?
            ?: throw missingView(viewRateUs, R.id.star_one)
        val starThree = c_2.c(viewRateUs, R.id.star_three) as ImageView?
            ?: throw missingView(viewRateUs, R.id.star_three)
        val starTwo = c_2.c(viewRateUs, R.id.star_two) as ImageView?
            ?: throw missingView(viewRateUs, R.id.star_two)
        val textTitle = c_2.c(viewRateUs, R.id.text_title) as TextView?
            ?: throw missingView(viewRateUs, R.id.text_title)
        rateUsDialogBinding = LayoutBinding(viewRateUs as RelativeLayout,adaptiveTemplate,btnExit,
            btnNavRateUs,btnRateUs,ivClose,ll,llButtons,ratingProgress,rateillustration,
            rel,relImage,starFive,starFour,starOne,starThree,starTwo,textTitle)

        // Created and configured here but not shown.
        rateUsDialog = Dialog(mContext)
        // Set the content view to the inflated layout
        rateUsDialog!!.setContentView(rateUsDialogBinding.root as RelativeLayout)
        rateUsDialog!!.setCanceledOnTouchOutside(false)
        // The background is set only when the dialog has a window.
        if (rateUsDialog!!.window != null) {
            rateUsDialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        }


        try {
            // A VmPolicy from an empty Builder enables no checks or penalties and replaces
            // whatever VM policy the process had before.
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
            downloadPreference = DownloadPreference(mContext)
            intent.getBooleanExtra("isFromShareScreen", false)
            val connectivityManager =
                this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        } catch (e2: Exception) {
            e2.printStackTrace()
        }
        ((binding.u as AppBarMainBinding).toggleButton as ImageView).setOnClickListener(HomeClickListener(this, 0))
        (binding.w as NavigationView).setItemIconTintList(null)

        (binding.w as NavigationView).setNavigationItemSelectedListener(navigationListener)


        // Assigned again outside the try, so downloadPreference exists even if something in the
        // try threw before its first assignment.
        downloadPreference = DownloadPreference(mContext)
        // Each content item gets its own HomeClickListener code, 1 to 3; the drawer toggle already
        // got 0.
        val bindingContentMain2 = (binding.u as AppBarMainBinding).contentMain as LayoutBinding
        (bindingContentMain2.recentlySavedItem as LinearLayout).setOnClickListener(HomeClickListener(this, 1))
        (bindingContentMain2.actionButton as LinearLayout).setOnClickListener(HomeClickListener(this, 2))
        (bindingContentMain2.backgroundRemoverItem as LinearLayout).setOnClickListener(HomeClickListener(this, 3))

        // Toolbar icons and the history item use codes 4 to 7, continuing the sequence of the
        // items above.
        val bindingAppBar = binding.u as AppBarMainBinding
        (bindingAppBar.ivHowToUse as ImageView).setOnClickListener(HomeClickListener(this, 4))
        (bindingAppBar.ivPremium as ImageView).setOnClickListener(HomeClickListener(this, 5))
        (bindingContentMain2.historyItem as LinearLayout).setOnClickListener(HomeClickListener(this, 6))
        (bindingAppBar.ivExit as ImageView).setOnClickListener(HomeClickListener(this, 7))

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextPermissions.checkPermission(
                    mContext,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Asked only while the permission is not granted; MultiplePermissionsHandler
                // receives Dexter's result.
                Dexter.withContext(mContext)
                    .withPermissions(
                        Manifest.permission.POST_NOTIFICATIONS
                    ).withListener(MultiplePermissionsHandler()).check()
            }
        }
        val startupState = AppStartupController.state
    }

    /**
     * Deletes the loose files in the .temp folder under public Downloads before teardown.
     */
    override fun onDestroy() {
        // java.io.File joins the child under the parent, so the leading slash does not make an
        // absolute path.
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "/Background_Eraser/.temp"
        )
        // If the folder is missing, isDirectory is false and nothing is deleted.
        if (file.isDirectory) {
            // listFiles returns null on an I/O error, which the null check covers.
            val children = file.listFiles()
            if ((children != null) && (children.isNotEmpty())) {
                for (child in children) {
                    // Only plain files go; subfolders and their contents are kept, and failed
                    // deletes are ignored.
                    if (!child.isDirectory()) {
                        child.delete()
                    }
                }
            }
        }
        // System.gc only hints to the runtime; collection is not guaranteed.
        System.gc()
        super.onDestroy()
    }


    /**
     * Runs on every return to the foreground: it re-enables back handling, loads a fresh banner
     * into the banner container and closes the camera progress dialog.
     */
    override fun onResume() {
        super.onResume()
        isBackPressHandled = false
        // findViewById searches the content view set in onCreate, the same views held in binding.
        val frameBannerContainer = findViewById<FrameLayout>(R.id.frameBannerContainer)
        val layoutShowBannerAds = findViewById<LinearLayout>(R.id.layoutShowBannerAds)
        val linearLayoutAds = findViewById<LinearLayout>(R.id.linearLayoutAds)
        val layoutloading = findViewById<LinearLayout>(R.id.layoutloading)
        // A new BannerAdHolder is built and loaded on every resume, with the loading and display
        // layouts passed in.
        val bannerAdHolder = BannerAdHolder(this, frameBannerContainer, layoutloading,layoutShowBannerAds)
        bannerAdHolder.load()
        try {
            // The Throwable catch also covers progressDialog still being uninitialized when
            // openCamera has never run.
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }


    /**
     * Opens a mailto URI with ACTION_VIEW and fixed subject and body extras.
     */
    fun sendFeedbackEmail() {
        try {
            val emailIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("mailto:feedback@studio.example")
            )
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "your_subject")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "your_text")
            // onActivityResult has no branch for 123, so whatever this activity returns is
            // ignored.
            startActivityForResult(emailIntent, 123)
        } catch (e: ActivityNotFoundException) {
            // With no app able to open the mailto URI, the exception is printed and nothing is
            // shown to the user.
            e.printStackTrace()
        }
    }

    /**
     * Clears the shared loadingDialog when the activity comes back from being stopped.
     */
    override fun onRestart() {
        super.onRestart()
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * Also runs on the first start, so a loadingDialog left by another instance is dismissed; any
     * error from dismiss is printed.
     */
    override fun onStart() {
        super.onStart()
        try {
            if (loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }
}
