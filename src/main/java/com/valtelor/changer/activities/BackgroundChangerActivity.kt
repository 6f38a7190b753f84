/*
 * Runs a photo editing screen that shows a picture over a chosen background and layers cut-outs,
 * stickers and text on it. onCreate builds the view binding by hand, fills the in-screen gallery
 * from the media store and then calls initViews, which wires the tool tabs, lists, seek bars and
 * gesture detector; the "value" extra decides whether a file from the "path" extra is loaded
 * first. Tab taps switch the mode field and restyle the bottom panel, and touching a cut-out swaps
 * that panel for brightness, contrast and saturation seek bars that re-render the cut-out. Results
 * from the text editor and the image pickers come back through onActivityResult, which fits
 * bitmaps to the screen box and adds or replaces text layers. The companion object holds static
 * state that outlives a single instance: the gesture detector, key views, panel flags and the
 * gallery folder list.
 */
package com.valtelor.changer.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valtelor.changer.AppStartupController
import com.valtelor.changer.customviews.AutofitTextRel
import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.textview.MaterialTextView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import app.databinding.ActivityBackgroundChangerBinding
import folders.FolderPickerBinding
import gallery.FolderImagesBinding

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

import app.listeners.BackgroundResetTask
import app.listeners.BackgroundTaskRunnable
import app.listeners.BackgroundChangerCoroutine
import app.listeners.ActivityCallback
import app.listeners.AnimationEndListener
import app.listeners.BackgroundClickListener
import app.listeners.BackgroundTouchListener
import app.listeners.TouchConsumer
import app.listeners.ViewHideListener
import app.listeners.ActivityHolder
import app.listeners.GestureListener
import app.listeners.FlagResetRunnable
import app.listeners.ChangerDismissListener
import app.listeners.DispatchTask

import app.adapters.MultiTypeAdapter
import app.adapters.FaceAdapter
import app.adapters.FolderAdapter

import storage.BackgroundRemoverBinding
import storage.AppPreferences

import models.ImageFolder

import app.background.SecondaryTouchCallback
import touch.SecondaryTouchCallbackHelper
import app.background.TouchCallback
import app.background.TextStickerInfo
import app.background.GlImageView
import glfilter.FilterRenderer
import glfilter.ImageFilter

import utils.BitmapUtils

import files.FileUris
import app.analytics.AnalyticsTracker

class BackgroundChangerActivity : Activity(), View.OnClickListener, SeekBar.OnSeekBarChangeListener, TouchCallback,
    SecondaryTouchCallback, CoroutineScope by MainScope() {
    var imageValue: String? = ""
    /**
     * Pixel box that picked images are fitted to, set in initViews: the full display width, and
     * the display height less 47 dp. If dpToPx(47) gave 141 on a 2340 px tall display,
     * screenHeight would be 2199. Both stay 0 until initViews reaches that step.
     */
    @JvmField var screenWidth = 0
    @JvmField var screenHeight = 0
    lateinit var binding: ActivityBackgroundChangerBinding
    /**
     * Request code passed to startActivityForResult by showTextEditor; onActivityResult compares
     * results against it to build text layers.
     */
    var requestText = 234
    @JvmField var imageUri: Uri? = null
    @JvmField var tempFile: File? = null
    /**
     * Bitmap currently shown in image; background taps and picked images replace it, and onDestroy
     * recycles it.
     */
    var currentBitmap: Bitmap? = null
    var screenHeightCheck = -1
    /**
     * Active bottom tab: 0 cut-outs, 1 backgrounds, 2 stickers, 3 text, as set by setCutOutMode
     * and onClick. The tab handlers compare against it to tell a repeat tap on the open tab from a
     * switch.
     */
    var mode = 0
    /**
     * Gates saveImage; set to true whenever a picked image or background is placed in image.
     */
    @JvmField var ready = true
    var showAd = false
    /**
     * Read by onActivityResult to decide between updating the top text layer and adding a new one;
     * cleared after an update and when the text editor returns without RESULT_OK.
     */
    var addingText = false
    var exitDialog: Dialog? = null
    @JvmField var progressDialog: ProgressDialog? = null
    /**
     * Stops showTextEditor from launching the editor a second time; onResume clears it, so one
     * launch is allowed per resume.
     */
    var overlayShown = false
    var sliderShown = false
    /**
     * Loaded in initViews. slideDown is a single shared instance, so the listener that
     * hideControls or hideSeekBar attaches replaces whichever was set before.
     */
    var slideUp: Animation? = null
    var slideDown: Animation? = null
    var zoomIn: Animation? = null
    @JvmField var zoomOut: Animation? = null
    /**
     * Kept so showCutOutDialog can dismiss a dialog that is still showing before it builds a new
     * one.
     */
    @JvmField var cutOutDialog: Dialog? = null
    @JvmField var exitDialogShown = false
    /**
     * Cleared by saveImage and by the delete tap, and the delete tap returns early while it is
     * false; both paths post a BackgroundResetTask to run 10 ms later.
     */
    @JvmField var clicksEnabled = true
    /**
     * Set only by the fourth-exit path of onBackPressed; onResume finishes again when this and
     * showAd are both true.
     */
    var finishing = false
    var stickerAdapter: MultiTypeAdapter? = null
    var faceAdapter: FaceAdapter? = null
    /**
     * Adapter of the cut-out list. setCutOutMode reads its item count through !!, so initViews
     * assigns it before calling setCutOutMode in both branches.
     */
    var folderAdapter: MultiTypeAdapter? = null
    @JvmField var busy = false

    @JvmField var imagePath: String? = null
    @JvmField var isAddingCutout = false
    @JvmField var permissionDialog: Dialog? = null
    @JvmField var permissionsGranted = false
    /** Set while the colour picker or the camera is open. */
    @JvmField var actionInProgress = false
    /** The colour picker's last colour. */
    @JvmField var selectedColor = Color.WHITE

    /**
     * Assigned to this in onCreate right after the binding is built; loadFolders, loadImage and
     * initViews read it and so must run after that point.
     */
    lateinit var mContext: BackgroundChangerActivity
    /**
     * Handed whole to the FaceAdapter of the face list in initViews.
     */
    val backgroundDrawables = intArrayOf(
        R.drawable.color,
        R.drawable.camera,
        R.drawable.gallery,
        R.drawable.bg15,
        R.drawable.bg16,
        R.drawable.bg17,
        R.drawable.bg18,
        R.drawable.bg19,
        R.drawable.bg20,
        R.drawable.bg1,
        R.drawable.bg2,
        R.drawable.bg3,
        R.drawable.bg4,
        R.drawable.bg5,
        R.drawable.bg6,
        R.drawable.bg7,
        R.drawable.bg8,
        R.drawable.bg9,
        R.drawable.bg10,
        R.drawable.bg11,
        R.drawable.bg12,
        R.drawable.bg13,
        R.drawable.bg14
    )
    /**
     * Handed whole to the sticker list's MultiTypeAdapter in initViews.
     */
    val stickerDrawables = intArrayOf(
        R.drawable.stick1,
        R.drawable.stick2,
        R.drawable.stick3,
        R.drawable.stick4,
        R.drawable.stick5,
        R.drawable.stick6,
        R.drawable.stick7,
        R.drawable.stick8,
        R.drawable.stick9,
        R.drawable.stick10,
        R.drawable.s46,
        R.drawable.s47,
        R.drawable.s48,
        R.drawable.s49,
        R.drawable.s50,
        R.drawable.s55,
        R.drawable.s1,
        R.drawable.s2,
        R.drawable.s3,
        R.drawable.s4,
        R.drawable.s5,
        R.drawable.s6,
        R.drawable.s7,
        R.drawable.s8,
        R.drawable.s8,
        R.drawable.s10,
        R.drawable.s11,
        R.drawable.s9,
        R.drawable.s12,
        R.drawable.s13,
        R.drawable.s14,
        R.drawable.s16,
        R.drawable.s17,
        R.drawable.s18,
        R.drawable.s19,
        R.drawable.s20,
        R.drawable.s21,
        R.drawable.s22,
        R.drawable.s23,
        R.drawable.s24,
        R.drawable.s26,
        R.drawable.s27,
        R.drawable.s28,
        R.drawable.s29,
        R.drawable.s30,
        R.drawable.s31,
        R.drawable.s32,
        R.drawable.s33,
        R.drawable.s34,
        R.drawable.s35,
        R.drawable.s36,
        R.drawable.s37,
        R.drawable.s38,
        R.drawable.s39,
        R.drawable.s40
    )


    /**
     * Rebuilds folderList from the media store's external images and shows it in the folder picker
     * list. Rows come newest first by DATE_TAKEN; each row's bucket name is matched against the
     * folders found so far by a linear scan, and its file path is appended to that folder or
     * starts a new one. For rows (a.jpg, Camera), (b.jpg, Shots), (c.jpg, Camera) the result is
     * Camera [a, c] then Shots [b], so folders are ordered by their newest photo and photos within
     * a folder stay newest first.
     */
    fun loadFolders() {
        (binding!!.activityGalleryImageFolder.backButton as ImageView).setOnClickListener(BackgroundClickListener(this, 0))
        // folderList lives in the companion object, so clearing it drops entries from any earlier
        // call before the rebuild.
        folderList.clear()
        Log.d("checkRV", "CHECK 1")
        val uriExternal = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        // Define the columns to retrieve
        val projectionPhotos = arrayOf(
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )

        // Define the sorting order
        val sortOrder = MediaStore.Files.FileColumns.DATE_TAKEN + " DESC"
        val cursor = applicationContext.contentResolver.query(
            uriExternal, projectionPhotos, null, null, sortOrder
        )
        // A null cursor throws a NullPointerException here; onCreate catches it around this call,
        // and the picker list is then left without an adapter.
        val BucketColumn = cursor!!.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
        val indexName = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
        var i: Int
        while (cursor.moveToNext()) {
            val filename = cursor.getString(BucketColumn)
            i = 0
            // Stops at the first folder with the same bucket name; when none matches, i ends equal
            // to folderList.size.
            while (i < folderList.size) {
                if (folderList[i]!!.name == cursor.getString(indexName)) {
                    break
                }
                i++
            }
            // An index below the size means the scan broke on a match, so the row joins that
            // folder.
            if (i < folderList.size && folderList[i]!!.name == cursor.getString(indexName)) {
                try {
                    // Appends by copying the existing list into a new one and replacing
                    // images. Each add therefore costs the current list length.
                    val images = ArrayList<String?>()
                    images.addAll(folderList[i]!!.images!!)
                    images.add(filename)
                    folderList[i]!!.images = images
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            } else {
                val images = ArrayList<String?>()
                images.add(filename)
                folderList.add(ImageFolder(cursor.getString(indexName), images))
            }
        }
        // A new layout manager and FolderAdapter are made on each call, so a rerun replaces the
        // list's adapter with one over the rebuilt folderList.
        val layoutManager = LinearLayoutManager(mContext)
        (binding!!.activityGalleryImageFolder.recyclerView as RecyclerView).layoutManager = layoutManager
        val folderAdapter = FolderAdapter(folderList, mContext)
        (binding!!.activityGalleryImageFolder.recyclerView as RecyclerView).adapter = folderAdapter
        Log.d("checkRV", "$folderList")
        Log.d("checkRV", "CHECK 2")
    }

    /**
     * Starts a save only when ready is true: the save button and delete taps are disabled and the
     * close and delete icons hidden, then BackgroundChangerCoroutine runs on a scope of its own on
     * the IO dispatcher. When not ready, a toast asks the user to try again. Either way a
     * BackgroundResetTask with index 1 is posted to run 10 ms later.
     */
    fun saveImage() {
        try {
            if (ready) {
                binding!!.btnSave.isClickable = false
                clicksEnabled = false
                binding!!.ivClose.visibility = View.INVISIBLE
                binding!!.ivDelete.visibility = View.INVISIBLE
                try {
                    try {
                        AnalyticsTracker.logEvent(this, "BackgroundChangerActivity_SavedtoPhone_Click")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The coroutine object is cast to a suspend block type to serve as the launch
                    // body. This CoroutineScope(Dispatchers.IO) is separate from the activity's
                    // MainScope delegate, and nothing in this class cancels it.
                    CoroutineScope(Dispatchers.IO).launch(block = BackgroundChangerCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
                } catch (e: Throwable) {
                    // If launching throws, a showing progress dialog is closed so the screen is
                    // not left blocked behind it.
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                    e.printStackTrace()
                }
            } else {
                try {
                    AnalyticsTracker.logEvent(this, "BackgroundChangerActivity_Problem_Occured_SavedtoPhone_Click")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Toast.makeText(mContext, "Process Not Ready Yet. Please Try Again.", Toast.LENGTH_SHORT).show()
            }
            Handler().postDelayed(BackgroundResetTask(this, 1), 10L)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Wires the editing screen once onCreate has built the binding and set mContext. It loads the
     * panel animations, throws IllegalStateException on devices below OpenGL ES 2.0 (onCreate
     * swallows it, which skips the rest of this method), sets fonts and touch listeners, builds
     * the sticker, cut-out and face lists, fixes screenWidth and screenHeight, and attaches click
     * and seek-bar listeners. The "value" extra picks the branch: "0" means onCreate has already
     * started loading the file from the "path" extra, and any other value posts a
     * BackgroundTaskRunnable to rlImage.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initViews() {
        // The two save listeners sit in their own try so a failure there does not stop the rest of
        // the setup.
        try {
            binding.tvSave.setOnClickListener(BackgroundClickListener(this, 2))
            binding!!.btnSave.setOnClickListener(BackgroundClickListener(this, 3))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        //--------------------------- ANIMATION LOAD HERE ---------------------------
        slideUp = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up1)
        slideDown = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down1)
        zoomOut = AnimationUtils.loadAnimation(applicationContext, R.anim.scale_zoom_out)
        zoomIn = AnimationUtils.loadAnimation(applicationContext, R.anim.scale_zoom_in)
        AnimationUtils.loadAnimation(applicationContext, R.anim.scale_anim1)
        //--------------------------- OPEN GL CHECKING HERE ---------------------------
        val configurationInfo = (mContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager).deviceConfigurationInfo
        // reqGlEsVersion holds the major version in its upper 16 bits, so 0x20000 is version 2.0
        // and any lower value throws.
        if (configurationInfo.reqGlEsVersion < 0x20000) {
            // OpenGL ES 2.0 not supported
            throw IllegalStateException("OpenGL ES 2.0 is not supported on this phone.")
        }
        var appDirectory = AppPreferences()
        BackgroundRemoverBinding(appDirectory)
        //--------------------------- LOAD TYPEFACE HERE ---------------------------
        val font = Typeface.createFromAsset(mContext.assets, "Eras_Demi_ITC.ttf")
        binding!!.tvHeader.typeface = font
        binding!!.tvCutOut.typeface = font
        binding!!.tvBackground.typeface = font
        binding!!.tvSticker.typeface = font
        binding!!.tvText.typeface = font
        binding!!.tvNoImage.typeface = font
        // Touches on the main picture go to BackgroundTouchListener with index 0, while the
        // seek-bar strip gets its own TouchConsumer.
        binding!!.image.setOnTouchListener(BackgroundTouchListener(0, this))
        binding!!.llSeekBar.setOnTouchListener(TouchConsumer())
        //--------------------------- RECYCLERVIEW HERE ---------------------------
        binding!!.rvStickers.setHasFixedSize(true)
        var mLayoutManager: LinearLayoutManager = LinearLayoutManager(mContext)
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        binding!!.rvStickers.setLayoutManager(mLayoutManager)
        stickerAdapter = MultiTypeAdapter(mContext, stickerDrawables)
        binding!!.rvStickers.setAdapter(stickerAdapter)
        stickerAdapter!!.clickListener = ActivityHolder(this)
        binding!!.rvCutOut.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(mContext)
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        binding!!.rvCutOut.setLayoutManager(mLayoutManager)
        if (intent.getStringExtra("value") == "0") {
            val loadedUris: ArrayList<Uri>?
            var path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
            // Newest-first PNG URIs from Downloads/Background_Eraser; an empty list when there are
            // none and null when listing failed.
            loadedUris = loadBackgroundFiles(path)
            binding!!.rvCutOut.setAdapter(MultiTypeAdapter(mContext, loadedUris).also { folderAdapter = it } )
            // Needs folderAdapter, assigned just above, because it reads its item count; with zero
            // saved cut-outs it opens the cut-out dialog.
            setCutOutMode()
            var displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            var height = displayMetrics.heightPixels
            val width = displayMetrics.widthPixels
            screenWidth = width
            // Height is fixed here after setCutOutMode has already run, so nothing that
            // setCutOutMode triggers synchronously sees the new box.
            screenHeight = height - BitmapUtils.dpToPx(mContext, 47)
            folderAdapter!!.clickListener = ActivityCallback(this, 0)
            // This FaceAdapter and its callback index 1 are replaced further down, where both
            // branches end with a fresh adapter whose callback uses index 0.
            faceAdapter = FaceAdapter(mContext, backgroundDrawables)
            binding!!.rvDefaultFaces.adapter = faceAdapter
            binding!!.rvDefaultFaces.setItemViewCacheSize(100)
            faceAdapter!!.listener = ActivityCallback(this, 1)
        }
        else {
            val sortedUris: ArrayList<Uri>?
            var path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
            sortedUris = loadBackgroundFiles(path)
            binding!!.rvCutOut.setAdapter(MultiTypeAdapter(mContext, sortedUris).also { folderAdapter = it })
            // In this branch the cut-out list's callback uses index 1; the "0" branch gives it
            // index 0.
            folderAdapter!!.clickListener = ActivityCallback(this, 1)
            setCutOutMode()
            var displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            var height = displayMetrics.heightPixels
            screenWidth = width
            screenHeight = height - BitmapUtils.dpToPx(mContext, 47)
            val isStart = intent.getBooleanExtra("fromMain", false)
            // Posting to rlImage queues the runnable until the view is attached to the window; it
            // then runs on the main thread with the "fromMain" flag and the cut-out URIs.
            binding!!.rlImage.post(BackgroundTaskRunnable(this, isStart, sortedUris, 0))
        }
        //--------------------------- OTHER CLICKS HERE ---------------------------
        for (view in arrayOf(binding.btnBg, binding.btnCutOut, binding.btnSticker, binding.btnText, binding.ivDelete, binding.btnUpDown)) {
            view.setOnClickListener(this)
        }
        for (seekBar in arrayOf(binding.sbBrightness, binding.sbContrast, binding.sbSaturation)) {
            seekBar.setOnSeekBarChangeListener(this)
        }
        binding!!.btnBack.setOnClickListener(BackgroundClickListener(this, 4))
        binding!!.btnAddCutout.setOnClickListener(BackgroundClickListener(this, 5))
        //--------------------------- GESTURE HERE ---------------------------
        try {
            // Stored in the companion object and later shared with each text layer's touch helper
            // by addTextView; if construction fails, the field keeps its earlier value.
            gestureDetector = GestureDetector(mContext, GestureListener(this, 0))
        } catch (error: OutOfMemoryError) {
            error.printStackTrace()
            Log.e("EXCEPTION", "Error is " + error.message)
        } catch (exception: RuntimeException) {
            exception.printStackTrace()
            Log.e("EXCEPTION", "Error is " + exception.message)
        }
        //--------------------------- FACE RECYCLER VIEW HERE ---------------------------
        binding!!.rvDefaultFaces.setHasFixedSize(true)
        binding!!.rvDefaultFaces.setItemViewCacheSize(100)
        mLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding!!.rvDefaultFaces.layoutManager = mLayoutManager
        faceAdapter = FaceAdapter(mContext, backgroundDrawables)
        binding!!.rvDefaultFaces.adapter = faceAdapter
        faceAdapter!!.listener = ActivityCallback(this, 0)
    }

    /**
     * Back steps out of the in-screen gallery before leaving: with the folder picker open, both
     * gallery screens are hidden and the editor shown; with the image grid open, the folder picker
     * comes back; otherwise the activity finishes. AppStartupController.backPressCount counts
     * those exits, and on reaching 4 it resets to 0 and finishing is set before finish(); below 4,
     * exitActivity finishes without touching finishing. Starting from 0, three exits go through
     * exitActivity and the fourth takes the counter path. super.onBackPressed is not called, so
     * the platform's default back handling does not run.
     */
    override fun onBackPressed() {
        try {
            AnalyticsTracker.logEvent(this, "BackgroundChangerActivity_onBackPressed")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if ((binding!!.activityGalleryImageFolder.container as LinearLayout).visibility == View.VISIBLE) {
            (binding!!.activityGalleryImageFolder.container as LinearLayout).visibility = View.GONE
            (binding!!.activityGalleryImageFolderIntoImages.container as LinearLayout).visibility = View.GONE
            binding!!.mainLayout.visibility = View.VISIBLE
        } else {
            if ((binding!!.activityGalleryImageFolderIntoImages.container as LinearLayout).visibility == View.VISIBLE) {
                (binding!!.activityGalleryImageFolder.container as LinearLayout).visibility = View.VISIBLE
                (binding!!.activityGalleryImageFolderIntoImages.container as LinearLayout).visibility = View.GONE
                binding!!.mainLayout.visibility = View.GONE
            } else {
                AppStartupController.backPressCount++
                if (AppStartupController.backPressCount >= 4) {
                    finishing = true
                    AppStartupController.backPressCount = 0
                    finish()
                } else {
                    exitActivity()
                }
                Log.d("check123e4", "finish 2")
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to come before setContentView; the platform throws if a window
        // feature is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        var rootView = layoutInflater.inflate(R.layout.activity_background_changer, null as ViewGroup?, false)

        // Looks up a child view the layout must contain and fails with its resource name if it is missing
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireView(id: Int): T =
            com.bumptech.glide.c_2.c(rootView, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val includePicker = FolderPickerBinding.bind(requireView<View>(R.id.activity_gallery_image_folder))
        val includeBg = FolderImagesBinding.bind(requireView<View>(R.id.activity_gallery_image_folder_into_images))
        // Views looked up without keeping the result still have to be present, since requireView
        // throws naming the missing resource.
        requireView<TextView>(R.id.brtext)
        val btnAddCutout = requireView<ImageView>(R.id.btnAddCutout)
        val btnBack = requireView<ImageButton>(R.id.btnBack)
        val btnBg = requireView<ImageButton>(R.id.btnBg)
        requireView<RelativeLayout>(R.id.btn_bg_rel)
        val btnCutOut = requireView<ImageButton>(R.id.btnCutOut)
        requireView<RelativeLayout>(R.id.btn_cutout_rel)
        val btnFlip = requireView<ImageView>(R.id.btnFlip)
        val btnSave = requireView<ImageView>(R.id.btnSave)
        val btnSticker = requireView<ImageButton>(R.id.btnSticker)
        requireView<RelativeLayout>(R.id.btn_sticker_rel)
        val btnText = requireView<ImageButton>(R.id.btnText)
        requireView<RelativeLayout>(R.id.btn_text_lay)
        requireView<RelativeLayout>(R.id.btn_text_rel)
        val btnUpDown = requireView<ImageButton>(R.id.btnUpDown)
        requireView<TextView>(R.id.cotext)
        val flBgImageButton = requireView<FrameLayout>(R.id.flBgImageButton)
        val flCutOutsImageButton = requireView<FrameLayout>(R.id.flCutOutsImageButton)
        val flTextImageButton = requireView<FrameLayout>(R.id.flTextImageButton)
        requireView<LinearLayout>(R.id.footer)
        requireView<RelativeLayout>(R.id.header)
        val image = requireView<ImageView>(com.karumi.dexter.R.id.image)
        val ivClose = requireView<ImageView>(R.id.ivClose)
        val ivDelete = requireView<ImageView>(R.id.ivDelete)
        val ivImage1 = requireView<ImageView>(R.id.ivImage1)
        val ivImage2 = requireView<ImageView>(R.id.ivImage2)
        val ivImage3 = requireView<ImageView>(R.id.ivImage3)
        val ivImage4 = requireView<ImageView>(R.id.ivImage4)
        val ivScroll = requireView<ImageView>(R.id.ivScroll)
        val llBg = requireView<LinearLayout>(R.id.llBg)
        val llCutout = requireView<LinearLayout>(R.id.llCutout)
        val llSeekBar = requireView<LinearLayout>(R.id.llSeekBar)
        requireView<SpinKitView>(R.id.loadingBar)
        val mainLayout = requireView<RelativeLayout>(R.id.mainLayout)
        requireView<RelativeLayout>(R.id.rlBackground)
        requireView<RelativeLayout>(R.id.rlCutOuts)
        val rlImage = requireView<RelativeLayout>(R.id.rlImage)
        val rlMain = requireView<RelativeLayout>(R.id.rlMain)
        val rlResContainer = requireView<RelativeLayout>(R.id.rlResContainer)
        requireView<RelativeLayout>(R.id.rlSticker)
        val rlStickersImageButton = requireView<FrameLayout>(R.id.rlStickersImageButton)
        val rlTextSticker = requireView<RelativeLayout>(R.id.rlTextSticker)
        val rvCutOut = requireView<RecyclerView>(R.id.rvCutOut)
        val rvDefaultFaces = requireView<RecyclerView>(R.id.rvDefaultFaces)
        val rvStickers = requireView<RecyclerView>(R.id.rvStickers)
        requireView<TextView>(R.id.satext)
        val sbBrightness = requireView<SeekBar>(R.id.sbBrightness)
        val sbContrast = requireView<SeekBar>(R.id.sbContrast)
        val sbSaturation = requireView<SeekBar>(R.id.sbSaturation)
        val tvBackground = requireView<TextView>(R.id.tvBackground)
        val tvCutOut = requireView<TextView>(R.id.tvCutOut)
        val tvHeader = requireView<TextView>(R.id.tvHeader)
        val tvNoImage = requireView<TextView>(R.id.tvNoImage)
        val tvSave = requireView<MaterialTextView>(R.id.tvSave)
        val tvSticker = requireView<TextView>(R.id.tvSticker)
        val tvText = requireView<TextView>(R.id.tvText)
        requireView<TextView>(R.id.txtLoading)
        // binding is assigned here, before setContentView and before any code that reads it.
        binding = ActivityBackgroundChangerBinding(
            rootView as RelativeLayout,
            includePicker,
            includeBg,
            btnAddCutout,
            btnBack,
            btnBg,
            btnCutOut,
            btnFlip,
            btnSave,
            btnSticker,
            btnText,
            btnUpDown,
            flBgImageButton,
            flCutOutsImageButton,
            flTextImageButton,
            image,
            ivClose,
            ivDelete,
            ivImage1,
            ivImage2,
            ivImage3,
            ivImage4,
            ivScroll,
            llBg,
            llCutout,
            llSeekBar,
            mainLayout,
            rlImage,
            rlMain,
            rlResContainer,
            rlStickersImageButton,
            rlTextSticker,
            rvCutOut,
            rvDefaultFaces,
            rvStickers,
            sbBrightness,
            sbContrast,
            sbSaturation,
            tvBackground,
            tvCutOut,
            tvHeader,
            tvNoImage,
            tvSave,
            tvSticker,
            tvText)
        setContentView(rootView)
        try {
            AnalyticsTracker.logEvent(this, "BackgroundChangerActivity_onCreate")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mContext = this
        var settings = getSharedPreferences("BackgroundChanger", MODE_PRIVATE)
        var editor = settings.edit()
        // The companion's shared view slots point at this instance's views and keep doing so until
        // a later onCreate overwrites them.
        textContainer = binding!!.rlTextSticker
        containerView = binding!!.rlMain
        deleteImageView = binding!!.ivDelete
        cutImageView = binding!!.ivClose
        compareImageView = binding!!.ivScroll
        flipImageView = binding!!.ivImage1
        stickerImageView = binding!!.ivImage2
        textImageView = binding!!.ivImage3
        backgroundImageView = binding!!.ivImage4
        // Created with the save message; initProgressDialog only builds a dialog, without that
        // message, when this one is null.
        progressDialog = ProgressDialog(mContext)
        progressDialog!!.setMessage(getString(R.string.save_image_))
        progressDialog!!.setCancelable(false)
        binding!!.rlResContainer.visibility = View.VISIBLE
        // The launching intent must carry "value": without it the !! throws outside the guarded
        // block below and onCreate ends there.
        imageValue = intent.getStringExtra("value")!!
        showAd = intent.getBooleanExtra("showAd", false)
        try {
            try {
                // Its NullPointerException is caught on its own so a failed media query still lets
                // the back button, image loading and initViews run.
                loadFolders()
            } catch (jQ: NullPointerException) {
                jQ.printStackTrace()
            }
            (binding!!.activityGalleryImageFolderIntoImages.backButton as ImageView).setOnClickListener(BackgroundClickListener(this, 1))
            if (intent.getStringExtra("value") == "0"){
                imagePath = intent.getStringExtra("path")
                val file = File(imagePath!!)
                // A null URI throws at the !!, which the outer catch takes, so in that case
                // neither loadImage nor initViews runs.
                val imageUri = FileUris.getUri(mContext, file)!!
                // loadImage only starts the decode on another thread; initViews runs straight
                // after without waiting for it.
                loadImage(imageUri)
                try {
                    initViews()
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            } else {
                try {
                    initViews()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e22: Throwable) {
            e22.printStackTrace()
        }
    }

    /**
     * Decodes the picture off the main thread under a non-cancellable progress dialog. The
     * one-slot array is held both by DispatchTask, run on a new thread, and by
     * ChangerDismissListener, attached to the dialog, so both see the same bitmap slot. Only
     * OutOfMemoryError and RuntimeException are caught, and both are just logged.
     */
    fun loadImage(path: Uri?) {
        try {
            val tempImage = arrayOfNulls<Bitmap>(1)
            var progress =
                ProgressDialog.show(this, "", getString(R.string.importing_image), true)
            progress.setCancelable(false)
            Thread(DispatchTask(this, tempImage, path, progress,0)).start()
            progress.setOnDismissListener(ChangerDismissListener(tempImage, this, path))
        } catch (outOfMemoryError: OutOfMemoryError) {
            outOfMemoryError.printStackTrace()
            Log.e("EXCEPTION", "Error is " + outOfMemoryError.message)
            Log.d("1234asbcd", "OutOfMemoryError    Error is " + outOfMemoryError.message)
        } catch (exception: RuntimeException) {
            exception.printStackTrace()
            Log.e("EXCEPTION", "Error is " + exception.message)
            Log.d("1234asbcd", "OutOfMemoryError    Error is " + exception.message)
        }
    }

    /**
     * Switches the bottom panel to the cut-out tab (mode 0): the icons are reset and then restyled
     * with the cut-out card highlighted, the cut-out list shown and the background and sticker
     * lists hidden. With no saved cut-outs it shows the "no image" text and opens the cut-out
     * dialog. It ends by hiding the seek bars and sliding the panel up; only
     * Resources.NotFoundException is caught, so a null folderAdapter throws to the caller.
     */
    fun setCutOutMode() {
        try {
            mode = 0
            resetIcons()
            binding!!.btnCutOut.setBackgroundResource(R.drawable.ic_cutout_white)
            binding!!.flCutOutsImageButton.setBackgroundResource(R.drawable.card_selectable_two)
            binding!!.tvCutOut.setTextColor(resources.getColor(R.color.white))
            binding!!.btnBg.setBackgroundResource(R.drawable.ic_bggree)
            binding!!.flBgImageButton.setBackgroundResource(R.drawable.card_selectable)
            binding!!.tvBackground.setTextColor(resources.getColor(R.color.app_view_theme))
            binding!!.rlStickersImageButton.setBackgroundResource(R.drawable.card_selectable)
            binding!!.btnSticker.setBackgroundResource(R.drawable.ic_stickergree)
            binding!!.tvSticker.setTextColor(resources.getColor(R.color.app_view_theme))
            binding!!.flTextImageButton.setBackgroundResource(R.drawable.card_selectable)
            binding!!.btnText.setBackgroundResource(R.drawable.ic_teco)
            binding!!.tvText.setTextColor(resources.getColor(R.color.app_view_theme))
            binding!!.llCutout.visibility = View.VISIBLE
            binding!!.rlResContainer.visibility = View.VISIBLE
            binding!!.llBg.visibility = View.GONE
            binding!!.rvStickers.visibility = View.GONE
            binding!!.btnUpDown.visibility = View.VISIBLE
            if (folderAdapter!!.itemCount == 0) {
                binding!!.tvNoImage.visibility = View.VISIBLE
                showCutOutDialog()
            } else {
                binding!!.tvNoImage.visibility = View.GONE
            }
            hideSeekBar()
            showBottomPanel()
        } catch (e2: Resources.NotFoundException) {
            e2.printStackTrace()
        }
    }

    /**
     * Puts the default text colour and icon on all four tabs; setCutOutMode and the background and
     * sticker handlers call it first and then restyle the active tab, while the text handler
     * restyles by hand.
     */
    fun resetIcons() {
        try {
            binding!!.tvCutOut.setTextColor(resources.getColor(R.color.app_view_theme))
            binding!!.tvBackground.setTextColor(resources.getColor(R.color.app_view_theme))
            binding!!.tvSticker.setTextColor(resources.getColor(R.color.app_view_theme))
            binding!!.tvText.setTextColor(resources.getColor(R.color.app_view_theme))
            binding!!.btnCutOut.setBackgroundResource(R.drawable.cut)
            binding!!.btnBg.setBackgroundResource(R.drawable.background_changer)
            binding!!.btnSticker.setBackgroundResource(R.drawable.emoji)
            binding!!.btnText.setBackgroundResource(R.drawable.text)
        } catch (e3: Resources.NotFoundException) {
            e3.printStackTrace()
        }
    }

    /**
     * Slides the panel and its toggle button down and turns the toggle upside down. The
     * ViewHideListener with index 0 is attached before the animation starts, and replaces any
     * listener hideSeekBar left on the shared slideDown.
     */
    fun hideControls() {
        try {
            slideDown!!.setAnimationListener(ViewHideListener(this, 0))
            binding!!.rlResContainer.startAnimation(slideDown)
            binding!!.btnUpDown.startAnimation(slideDown)
            // rotation is absolute: 180 turns the arrow over, and showBottomPanel later animates
            // to -360, which looks the same as 0, a turn of 540 degrees over 500 ms.
            binding!!.btnUpDown.animate().setDuration(500L).rotation(180f).start()
        } catch (error: OutOfMemoryError) {
            error.printStackTrace()
            Log.e("EXCEPTION", "Error is " + error.message)
        } catch (exception: RuntimeException) {
            exception.printStackTrace()
            Log.e("EXCEPTION", "Error is " + exception.message)
        }
    }

    fun hideSeekBar() {
        try {
            // Animates only when the seek bars are showing; otherwise nothing happens and no
            // listener is attached. Attaching ViewHideListener index 1 right after startAnimation
            // still catches the end, because the animation only begins on the next drawn frame.
            if (binding!!.llSeekBar.visibility == View.VISIBLE) {
                binding!!.llSeekBar.startAnimation(slideDown)
                slideDown!!.setAnimationListener(ViewHideListener(this, 1))
            }
        } catch (error: OutOfMemoryError) {
            error.printStackTrace()
            Log.e("EXCEPTION", "Error is " + error.message)
        } catch (exception: RuntimeException) {
            exception.printStackTrace()
            Log.e("EXCEPTION", "Error is " + exception.message)
        }
    }

    /**
     * Handles results by request code, and clears exitDialogShown for any result. With RESULT_OK,
     * 9072 and 9062 load the returned picture into image fitted to the screen box, requestText
     * turns the editor's extras into a text layer, 1010 sends the returned URI to CropActivity
     * under request 5, and 5 opens BackgroundRemoverActivity with the cropped URI. A text-editor
     * result without RESULT_OK clears addingText.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        exitDialogShown = false
        // The camera is back, taken or cancelled: its tile and the colour tile answer again.
        if (requestCode == 9062) actionInProgress = false
        if (resultCode == RESULT_OK) {
            if (requestCode == 9072) {
                try {
                    val bmURI = data!!.data
                    // The decode limit here is the larger screen side; the 9062 path passes the
                    // smaller one.
                    currentBitmap = BitmapUtils.loadBitmap(bmURI!!, mContext, if (screenWidth > screenHeight) screenWidth else screenHeight)
                    if (currentBitmap != null) {
                        // Fit rule: resize when either side exceeds the screen box or both sides
                        // fall below it. On a 1080 by 2199 box, 4000 by 3000 and 800 by 600 are
                        // both resized, while 1080 by 1500 is kept, since its width neither
                        // exceeds nor falls below 1080.
                        if (currentBitmap!!.width > screenWidth || currentBitmap!!.height > screenHeight) {
                            currentBitmap = BitmapUtils.resizeBitmap(currentBitmap, screenWidth, screenHeight)
                        } else if (currentBitmap!!.width < screenWidth && currentBitmap!!.height < screenHeight) {
                            currentBitmap = BitmapUtils.resizeBitmap(currentBitmap, screenWidth, screenHeight)
                        }
                        binding!!.image.setImageBitmap(currentBitmap)
                        // rlImage takes exactly the bitmap's size and is centred, -1 being
                        // RelativeLayout's TRUE; Color.alpha(0) is 0, which makes its background
                        // transparent.
                        val layoutParams = RelativeLayout.LayoutParams(currentBitmap!!.width, currentBitmap!!.height)
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
                        binding!!.rlImage.layoutParams = layoutParams
                        binding!!.rlImage.setBackgroundColor(Color.alpha(0))
                        ready = true
                    } else {
                        // A plain Exception is not a RuntimeException, so only the last catch of
                        // this branch takes it: it is printed and no toast appears.
                        throw Exception()
                    }
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                    Toast.makeText(
                        mContext,
                        resources.getString(R.string.import_error),
                        Toast.LENGTH_SHORT
                    ).show()
                    if (requestCode == 9062) {
                        try {
                            currentBitmap = BitmapUtils.loadBitmap(
                                imageUri!!,
                                mContext,
                                if (screenWidth > screenHeight) screenHeight else screenWidth
                            )
                        } catch (iOException: IOException) {
                            iOException.printStackTrace()
                        }
                        if (currentBitmap == null) {
                            currentBitmap = BitmapUtils.resizeBitmap(currentBitmap, screenWidth, screenHeight)
                            binding!!.image.setImageBitmap(currentBitmap)
                            val layoutParams = RelativeLayout.LayoutParams(currentBitmap!!.width, currentBitmap!!.height)
                            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
                            binding!!.rlImage.layoutParams = layoutParams
                            binding!!.rlImage.setBackgroundColor(Color.alpha(0))
                            binding!!.rlImage.invalidate()
                            ready = true
                        } else {
                            try {
                                throw Exception()
                            } catch (e2: Exception) {
                                e2.printStackTrace()
                            }
                        }
                    }
                } catch (outOfMemoryError: OutOfMemoryError) {
                    outOfMemoryError.printStackTrace()
                    Toast.makeText(
                        mContext,
                        resources.getString(R.string.import_error),
                        Toast.LENGTH_LONG
                    ).show()
                    if (requestCode == 9062) {
                        try {
                            currentBitmap = BitmapUtils.loadBitmap(
                                imageUri!!,
                                mContext,
                                if (screenWidth > screenHeight) screenHeight else screenWidth
                            )
                        } catch (iOException: IOException) {
                            iOException.printStackTrace()
                        }
                        currentBitmap = BitmapUtils.resizeBitmap(currentBitmap, screenWidth, screenHeight)
                        binding!!.image.setImageBitmap(currentBitmap)
                        val layoutParams = RelativeLayout.LayoutParams(currentBitmap!!.width, currentBitmap!!.height)
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
                        binding!!.rlImage.layoutParams = layoutParams
                        binding!!.rlImage.setBackgroundColor(Color.alpha(0))
                        binding!!.rlImage.invalidate()
                        ready = true
                    }
                    if (requestCode == requestText) {
                        val textStickerInfo = textInfoFrom(data!!)
                        if (addingText) {
                            replaceLastTextView(textStickerInfo)
                            addingText = false
                        } else {
                            addTextView(textStickerInfo)
                        }
                    }
                    super.onActivityResult(requestCode, resultCode, data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (requestCode == 9062) {
                try {
                    // An imageUri already held is kept; only when it is null does the result's
                    // data URI take its place.
                    if (imageUri == null && data != null && data.data != null) {
                        imageUri = data.data
                    }
                } catch (e: Throwable) {
                    Log.d("checkUri", e.message!!)
                    e.printStackTrace()
                }
                try {
                    if (imageUri != null) {
                        // Uses the smaller screen side as the decode limit, then the same fit rule
                        // as the other picker path.
                        currentBitmap = BitmapUtils.loadBitmap(
                            imageUri!!,
                            mContext,
                            if (screenWidth > screenHeight) screenHeight else screenWidth
                        )
                        if (currentBitmap!!.width > screenWidth || currentBitmap!!.height > screenHeight) {
                            currentBitmap = BitmapUtils.resizeBitmap(currentBitmap, screenWidth, screenHeight)
                        } else if (currentBitmap!!.width < screenWidth && currentBitmap!!.height < screenHeight) {
                            currentBitmap = BitmapUtils.resizeBitmap(currentBitmap, screenWidth, screenHeight)
                        }
                        binding!!.image.setImageBitmap(currentBitmap)
                        val layoutParams = RelativeLayout.LayoutParams(currentBitmap!!.width, currentBitmap!!.height)
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
                        binding!!.rlImage.layoutParams = layoutParams
                        binding!!.rlImage.setBackgroundColor(Color.alpha(0))
                        binding!!.rlImage.invalidate()
                        ready = true
                    } else {
                        // Reached when neither a stored URI nor a result URI exists.
                        Toast.makeText(mContext, "Please select image from gallery! ", Toast.LENGTH_SHORT).show()
                    }
                } catch (error: OutOfMemoryError) {
                    error.printStackTrace()
                    Log.e("EXCEPTION", "Error is " + error.message)
                } catch (exception: RuntimeException) {
                    exception.printStackTrace()
                    Log.e("EXCEPTION", "Error is " + exception.message)
                }
            }
            if (requestCode == requestText) {
                try {
                    val textStickerInfo = textInfoFrom(data!!)
                    // true means the topmost text layer is updated in place; false adds a new
                    // layer on top.
                    if (addingText) {
                        replaceLastTextView(textStickerInfo)
                        addingText = false
                    } else {
                        addTextView(textStickerInfo)
                    }
                } catch (error: OutOfMemoryError) {
                    error.printStackTrace()
                    Log.e("EXCEPTION", "Error is " + error.message)
                } catch (exception: RuntimeException) {
                    exception.printStackTrace()
                    Log.e("EXCEPTION", "Error is " + exception.message)
                }
            }
            if (requestCode == 1010) {
                // A 1010 result is forwarded to the crop screen, whose own result comes back here
                // as request 5.
                imageUri = data!!.data
                val i = Intent(mContext, CropActivity::class.java)
                i.data = imageUri
                startActivityForResult(i, 5)

            }
            if (requestCode == 5) {
                try {
                    imageUri = data!!.data
                    // Started with startActivity rather than for a result, so nothing from
                    // BackgroundRemoverActivity returns to this method.
                    val i = Intent(mContext, BackgroundRemoverActivity::class.java)
                    i.data = imageUri
                    startActivity(i)
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }
        } else if (requestCode == requestText) {
            addingText = false
        }
        try {
            if (requestCode == requestText && data != null) {
                val textStickerInfo = textInfoFrom(data)
                if (addingText) {
                    addTextView(textStickerInfo)
                } else {
                    replaceLastTextView(textStickerInfo)
                    addingText = false
                }
            }
        } catch (error: OutOfMemoryError) {
            error.printStackTrace()
            Log.e("EXCEPTION", "Error is " + error.message)
        } catch (exception: RuntimeException) {
            exception.printStackTrace()
            Log.e("EXCEPTION", "Error is " + exception.message)
        }
    }

    /**
     * Copies the text editor's extras into a TextStickerInfo using the keys showTextEditor sends;
     * a missing key falls back to the default given here, such as a 200 dp square at position 0, 0
     * or a text alpha of 100. Missing extras throw at the !!, which callers catch as a
     * RuntimeException.
     */
    fun textInfoFrom(data: Intent): TextStickerInfo {
        val extras = data.extras!!
        val textStickerInfo = TextStickerInfo()
        textStickerInfo.setXPos(extras.getInt("x1", 0))
        textStickerInfo.setYPos(extras.getInt("y1", 0))
        textStickerInfo.setWidth(extras.getInt("mWidth", BitmapUtils.dpToPx(mContext, 200)))
        textStickerInfo.setHeight(extras.getInt("mHeight", BitmapUtils.dpToPx(mContext, 200)))
        textStickerInfo.setText(extras.getString("text", ""))
        textStickerInfo.setFontName(extras.getString("fontName", ""))
        textStickerInfo.setTextColor(extras.getInt("tColor", Color.parseColor("#4149b6")))
        textStickerInfo.setTextAlpha(extras.getInt("tAlpha", 100))
        textStickerInfo.setShadowColor(extras.getInt("shadowColor", Color.parseColor("#7641b6")))
        textStickerInfo.setShadowProg(extras.getInt("shadowProg", 5))
        textStickerInfo.setBgColor(extras.getInt("bgColor", 0))
        textStickerInfo.setBgDrawable(extras.getString("bgDrawable", "0"))
        textStickerInfo.setBgAlpha(extras.getInt("bgAlpha", 0xFF))
        textStickerInfo.setRotation(extras.getFloat("rotation", 0f))
        return textStickerInfo
    }

    /**
     * Adds a new AutofitTextRel as the topmost child of rlTextSticker, so replaceLastTextView and
     * the delete tap treat it as the latest layer. Its touch helper reports back to this activity
     * and shares the companion gesture detector, which stays null if initViews never set it.
     */
    fun addTextView(textStickerInfo: TextStickerInfo) {
        val autofitTextRel = AutofitTextRel(mContext)
        binding!!.rlTextSticker.addView(autofitTextRel)
        autofitTextRel.setTextInfo(textStickerInfo)
        val secondaryTouchCallbackHelper = SecondaryTouchCallbackHelper()
        secondaryTouchCallbackHelper.setup()
        secondaryTouchCallbackHelper.setTouchCallback(this)
        secondaryTouchCallbackHelper.setGestureDetector(gestureDetector)
        autofitTextRel.setOnTouchListener(secondaryTouchCallbackHelper)
    }

    /**
     * Updates the topmost child of rlTextSticker in place. If that child is a cut-out the cast
     * throws ClassCastException, and on an empty layer getChildAt gives null and the cast throws
     * too; onActivityResult catches both as RuntimeException.
     */
    fun replaceLastTextView(textStickerInfo: TextStickerInfo) {
        val localTextLayer = binding!!.rlTextSticker
        val autofitTextRel = localTextLayer.getChildAt(localTextLayer.childCount - 1) as AutofitTextRel
        autofitTextRel.setTextInfo(textStickerInfo)
    }

    /**
     * Routes taps on the tool buttons. The background, sticker and text handlers act only when the
     * panel is hidden or a different mode is active, so a repeat tap on the open tab does nothing;
     * a repeat tap on the cut-out tab opens the cut-out dialog instead. The arrow button toggles
     * the bottom panel, and the delete button animates out the top layer.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnFlip -> {}
            // A visible panel slides down; a hidden one slides up and any open seek bars slide
            // away.
            R.id.btnUpDown -> if (binding!!.rlResContainer.visibility == View.VISIBLE) {
                hideControls()
            } else {
                showBottomPanel()
                hideSeekBar()
            }
            R.id.btnBg, R.id.btn_bg_rel, R.id.llBg -> {
                try {
                    AnalyticsTracker.logEvent(this, "BackgroundChangerActivity_Background_Click")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    if (binding!!.rlResContainer.visibility == View.GONE || mode != 1) {
                        mode = 1
                        resetIcons()
                        binding!!.btnBg.setBackgroundResource(R.drawable.ic_background_white)
                        binding!!.flBgImageButton.setBackgroundResource(R.drawable.card_selectable_two)
                        binding!!.tvBackground.setTextColor(resources.getColor(R.color.white))
                        binding!!.llCutout.visibility = View.GONE
                        binding!!.btnCutOut.setBackgroundResource(R.drawable.ic_cutoutsgreen)
                        binding!!.flCutOutsImageButton.setBackgroundResource(R.drawable.card_selectable)
                        binding!!.tvCutOut.setTextColor(resources.getColor(R.color.app_view_theme))
                        binding!!.rlStickersImageButton.setBackgroundResource(R.drawable.card_selectable)
                        binding!!.btnSticker.setBackgroundResource(R.drawable.ic_stickergree)
                        binding!!.tvSticker.setTextColor(resources.getColor(R.color.app_view_theme))
                        binding!!.flTextImageButton.setBackgroundResource(R.drawable.card_selectable)
                        binding!!.btnText.setBackgroundResource(R.drawable.ic_teco)
                        binding!!.tvText.setTextColor(resources.getColor(R.color.app_view_theme))
                        binding!!.llBg.visibility = View.VISIBLE
                        binding!!.rlResContainer.visibility = View.VISIBLE
                        binding!!.rvStickers.visibility = View.GONE
                        binding!!.tvNoImage.visibility = View.GONE
                        binding!!.btnUpDown.visibility = View.VISIBLE
                        hideSeekBar()
                        showBottomPanel()
                    }
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                }
            }
            R.id.btnCutOut, R.id.btn_cutout_rel, R.id.rlCutOuts -> {
                try {
                    try {
                        AnalyticsTracker.logEvent(this, "BackgroundChangerActivity_CutOuts_Click")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Panel open on the cut-out tab already: offer the cut-out dialog; from any
                    // other state switch to that tab.
                    if (binding!!.rlResContainer.visibility != View.GONE && mode == 0) {
                        showCutOutDialog()
                    } else {
                        setCutOutMode()
                    }
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                }
            }
            R.id.btnSticker, R.id.btn_sticker_rel, R.id.rlSticker -> {
                try {
                    try {
                        AnalyticsTracker.logEvent(this, "BackgroundChangerActivity_Stickers_Click")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (binding!!.rlResContainer.visibility != View.GONE && mode == 2) {
                        return
                    }
                    mode = 2
                    resetIcons()
                    binding!!.rlStickersImageButton.setBackgroundResource(R.drawable.card_selectable_two)
                    binding!!.btnSticker.setBackgroundResource(R.drawable.ic_sticker_white)
                    binding!!.tvSticker.setTextColor(resources.getColor(R.color.white))
                    binding!!.btnBg.setBackgroundResource(R.drawable.ic_bggree)
                    binding!!.flBgImageButton.setBackgroundResource(R.drawable.card_selectable)
                    binding!!.tvBackground.setTextColor(resources.getColor(R.color.app_view_theme))
                    binding!!.btnCutOut.setBackgroundResource(R.drawable.ic_cutoutsgreen)
                    binding!!.flCutOutsImageButton.setBackgroundResource(R.drawable.card_selectable)
                    binding!!.tvCutOut.setTextColor(resources.getColor(R.color.app_view_theme))
                    binding!!.flTextImageButton.setBackgroundResource(R.drawable.card_selectable)
                    binding!!.btnText.setBackgroundResource(R.drawable.ic_teco)
                    binding!!.tvText.setTextColor(resources.getColor(R.color.app_view_theme))
                    binding!!.llCutout.visibility = View.GONE
                    binding!!.llBg.visibility = View.GONE
                    binding!!.rvStickers.visibility = View.VISIBLE
                    binding!!.tvNoImage.visibility = View.GONE
                    binding!!.rlResContainer.visibility = View.VISIBLE
                    binding!!.btnUpDown.visibility = View.VISIBLE
                    hideSeekBar()
                    showBottomPanel()
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                }
            }
            R.id.ivDelete -> {
                try {
                    // Drops taps while a save or an earlier delete has clicks disabled.
                    if (!clicksEnabled) {
                        return
                    }
                    try {
                        AnalyticsTracker.logEvent(this, "BackgroundChangerActivity_DeleteButton_Click")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    clicksEnabled = false
                    // BackgroundResetTask with index 0 is posted 10 ms after clicks are disabled.
                    Handler().postDelayed(BackgroundResetTask(this, 0), 10)
                    binding!!.ivDelete.visibility = View.VISIBLE
                    binding!!.btnFlip.visibility = View.GONE
                    hideSeekBar()
                    val localTextLayer = binding!!.rlTextSticker
                    // The topmost child, text or cut-out, is animated with zoomIn, and
                    // AnimationEndListener receives that view. With no children getChildAt gives
                    // null and the call throws, which the RuntimeException catch below logs.
                    val childView = localTextLayer.getChildAt(localTextLayer.childCount - 1)
                    childView.startAnimation(zoomIn)
                    zoomIn!!.setAnimationListener(AnimationEndListener(this, childView))
                } catch (error: OutOfMemoryError) {
                    error.printStackTrace()
                    Log.e("EXCEPTION", "Error is " + error.message)
                } catch (exception: RuntimeException) {
                    exception.printStackTrace()
                    Log.e("EXCEPTION", "Error is " + exception.message)
                }
            }
            R.id.btnText, R.id.btn_text_lay, R.id.btn_text_rel -> {
                try {
                    // The text tab skips resetIcons and restyles each tab by hand before opening
                    // the editor; overlayShown limits that to one launch until onResume.
                    if (binding!!.rlResContainer.visibility == View.GONE || mode != 3) {
                        try {
                            AnalyticsTracker.logEvent(this, "BackgroundChangerActivity_TextButton_Click")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        mode = 3
                        binding!!.ivDelete.visibility = View.VISIBLE
                        binding!!.flTextImageButton.setBackgroundResource(R.drawable.card_selectable_two)
                        binding!!.btnText.setBackgroundResource(R.drawable.ic_text_white)
                        binding!!.tvText.setTextColor(resources.getColor(R.color.white))
                        binding!!.btnBg.setBackgroundResource(R.drawable.ic_bggree)
                        binding!!.flBgImageButton.setBackgroundResource(R.drawable.card_selectable)
                        binding!!.tvBackground.setTextColor(resources.getColor(R.color.app_view_theme))
                        binding!!.btnUpDown.visibility = View.INVISIBLE
                        binding!!.ivDelete.visibility = View.GONE
                        binding!!.btnFlip.visibility = View.GONE
                        binding!!.llSeekBar.visibility = View.GONE
                        binding!!.rlStickersImageButton.setBackgroundResource(R.drawable.card_selectable)
                        binding!!.btnSticker.setBackgroundResource(R.drawable.ic_stickergree)
                        binding!!.tvSticker.setTextColor(resources.getColor(R.color.app_view_theme))
                        binding!!.btnCutOut.setBackgroundResource(R.drawable.ic_cutoutsgreen)
                        binding!!.flCutOutsImageButton.setBackgroundResource(R.drawable.card_selectable)
                        binding!!.tvCutOut.setTextColor(resources.getColor(R.color.app_view_theme))
                        showTextEditor()
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            else -> {}
        }
    }

    /**
     * Frees bitmap memory before the activity goes: cachedBitmap is static, so recycling it here
     * affects any holder of that field, and currentBitmap is this instance's. A leftover tempFile
     * is deleted, and super.onDestroy runs last even if one of these steps throws a
     * RuntimeException.
     */
    override fun onDestroy() {
        try {
            if (cachedBitmap != null) {
                cachedBitmap!!.recycle()
                cachedBitmap = null
            }
            if (currentBitmap != null) {
                currentBitmap!!.recycle()
                currentBitmap = null
            }
            if (tempFile != null) {
                if (tempFile!!.exists()) {
                    tempFile!!.delete()
                }
            }
        } catch (runtimeException: RuntimeException) {
            runtimeException.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Brightness (0..50, 25 unchanged), contrast and saturation (0..100, 50 unchanged) of the
     * cut-out touched last, rendered from its original pixels.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only cut-outs respond; with none on the text layer, moving a bar changes nothing.
        val cutOut = lastCutOut() ?: return
        when (seekBar.id) {
            R.id.sbBrightness -> cutOut.brSeekVal = progress
            R.id.sbContrast -> cutOut.coSeekVal = progress
            else -> cutOut.saSeekVal = progress
        }
        // Brightness 25 gives an offset of 0, 50 gives 100 and 0 gives -100; contrast and
        // saturation 50 give a factor of 1.0, 100 gives 2.0 and 25 gives 0.5.
        val filter = ImageFilter((cutOut.brSeekVal - 25) * 4f, cutOut.coSeekVal / 50f, cutOut.saSeekVal / 50f)
        cutOut.setImageBitmap(FilterRenderer(filter).render(cutOut.orgBitmap))
    }

    /** The cut-out on top: added or touched last. */
    fun lastCutOut(): GlImageView? {
        // Scans from the topmost child down, so text layers above a cut-out are passed over rather
        // than returned.
        for (i in binding.rlTextSticker.childCount - 1 downTo 0) {
            val view = binding.rlTextSticker.getChildAt(i)
            if (view is GlImageView) return view
        }
        return null
    }

    /** Shows the cut-out's own values on the seek bars, which the background touch opened. */
    fun startEditing() {
        // Each assignment that changes a bar calls onProgressChanged, which writes the same value
        // back into the cut-out and renders it again with its stored values.
        val cutOut = lastCutOut() ?: return
        binding.sbBrightness.progress = cutOut.brSeekVal
        binding.sbContrast.progress = cutOut.coSeekVal
        binding.sbSaturation.progress = cutOut.saSeekVal
    }

    /**
     * Closes the seek bars when a sticker is added.
     */
    fun onStickerAdded() {
        hideSeekBar()
    }

    /** Opens the in-screen gallery to pick a photo for a new cut-out. */
    fun addCutout() {
        // resetEditing runs before the gallery opens so a marker left by onThirdOptionSelected
        // does not carry over to this pick.
        resetEditing()
        binding.activityGalleryImageFolder.container.visibility = View.VISIBLE
        binding.mainLayout.visibility = View.GONE
    }

    /** Clears the gallery's background marker, so that a picked photo goes to the crop screen. */
    fun resetEditing() {
        // Mode 0 is MODE_PRIVATE; apply writes to disk in the background, but the cleared values
        // are visible in memory at once.
        getSharedPreferences("sharedPreferencesEditorGaleryScreen", 0).edit().clear().apply()
    }

    /**
     * Makes a non-cancellable dialog only when none exists; unlike onCreate it sets no message.
     */
    fun initProgressDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(mContext)
            progressDialog!!.setCancelable(false)
        }
    }

    /**
     * Coming back to the screen clears the open-panel and one-shot flags, so tabs, the text editor
     * and the cut-out flow can be used again, and re-enables the save button that saveImage
     * disabled.
     */
    public override fun onResume() {
        super.onResume()
        exitDialogShown = false
        flagTextOpen = false
        flagBgOpen = false
        flagCutOpen = false
        flagFlip = false
        flagSave = false
        isAddingCutout = false
        overlayShown = false
        sliderShown = false
        binding!!.btnSave.isClickable = true
        // finishing is set only by the fourth-exit path of onBackPressed.
        if (finishing && showAd) {
            exitActivity()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    /**
     * After a drag ends, brightness 14 snaps to 13, and contrast or saturation from 24 to 27 snaps
     * to 26; other values stay. The listener is detached around the assignment so
     * onProgressChanged does not run for the snapped value.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        try {
            val prg = seekBar.progress
            when (seekBar.id) {
                R.id.sbBrightness -> if (prg != 14) return else {
                    seekBar.setOnSeekBarChangeListener(null as SeekBar.OnSeekBarChangeListener?)
                    seekBar.progress = 13
                    seekBar.setOnSeekBarChangeListener(this)
                }
                else -> if (prg < 24 || prg >= 28) return else {
                    seekBar.setOnSeekBarChangeListener(null as SeekBar.OnSeekBarChangeListener?)
                    seekBar.progress = 26
                    seekBar.setOnSeekBarChangeListener(this)
                }
            }
        } catch (error: OutOfMemoryError) {
            error.printStackTrace()
            Log.e("EXCEPTION", "Error is " + error.message)
        } catch (exception: RuntimeException) {
            exception.printStackTrace()
            Log.e("EXCEPTION", "Error is " + exception.message)
        }
    }

    /**
     * A touched cut-out becomes the one the seek bars change (its touch listener has brought it to
     * the front), and the seek bars show its values.
     */
    override fun onTouchCallBack(myView: View) {
        // Only cut-outs open the seek bars; touches on text layers pass through without changing
        // the panel.
        if (myView is GlImageView) {
            binding.btnUpDown.visibility = View.INVISIBLE
            binding.rlResContainer.visibility = View.GONE
            binding.llSeekBar.visibility = View.VISIBLE
            startEditing()
        }
    }

    override fun onTouchUpCallBack(myView: View) {}

    fun onTouchUp(view: View) {}
    override fun onTouchCallbacktwo(view: View) {
    }

    override fun onTouchUpCallbackto(view: View) {
    }

    fun onTouchDown(v: View) {}

    /**
     * Returning true marks every touch that reaches the activity itself as handled.
     */
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        return true
    }

    /**
     * Finishes inside a try so a throw from finish is only printed.
     */
    fun exitActivity() {
        try {
            finish()
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    /**
     * Shows the cut-out dialog, first dismissing one that is still showing so two never stack. The
     * window background is set to ColorDrawable(0), a transparent colour, so only the layout's own
     * shapes show. The no button gets BackgroundClickListener index 6 and the yes button index 7.
     */
    fun showCutOutDialog() {
        try {
            if (cutOutDialog != null && cutOutDialog!!.isShowing) {
                cutOutDialog!!.dismiss()
            }
            cutOutDialog = Dialog(mContext)
            cutOutDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            if (cutOutDialog!!.window != null) {
                cutOutDialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
            }
            cutOutDialog!!.setContentView(R.layout.dialog_cut_out)
            val yes = cutOutDialog!!.findViewById<Button>(R.id.btn_yes)
            cutOutDialog!!.findViewById<Button>(R.id.btn_no).setOnClickListener(BackgroundClickListener(this, 6))
            yes.setOnClickListener(BackgroundClickListener(this, 7))

            cutOutDialog!!.show()
            sliderShown = false
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Closes both gallery screens and returns to the editor; a null URI only closes them and
     * leaves the picture and ready unchanged.
     */
    fun onImageSelected(imageUri: Uri?) {
        (binding!!.activityGalleryImageFolder.container as LinearLayout).visibility = View.GONE
        (binding!!.activityGalleryImageFolderIntoImages.container as LinearLayout).visibility = View.GONE
        binding!!.mainLayout.visibility = View.VISIBLE
        if (imageUri != null) {
            binding!!.image.setImageURI(imageUri)
            ready = true
            // FlagResetRunnable with index 0 runs one second later; per the companion's note,
            // panelOpenFlagA blocks a second gallery pick until then.
            Handler().postDelayed(FlagResetRunnable(0), 1000L)
        }
    }

    /**
     * Opens the folder picker and writes the "OpenGalleryScreen" marker into the same preferences
     * file that resetEditing clears.
     */
    fun onThirdOptionSelected() {
        (binding!!.activityGalleryImageFolder.container as LinearLayout).visibility = View.VISIBLE
        binding!!.mainLayout.visibility = View.GONE
        val sharedPreferencesReLoad =
            getSharedPreferences("sharedPreferencesEditorGaleryScreen", 0)
        val sharedPreferencesEditor = sharedPreferencesReLoad.edit()
        sharedPreferencesEditor.putString("OpenGalleryScreen", "OpenGalleryScreen")
        sharedPreferencesEditor.apply()
    }

    /**
     * Hides the border of each text layer; cut-outs and other children are left as they are.
     */
    fun prepareEditor() {
        try {
            for (i in 0 until binding!!.rlTextSticker.childCount) {
                val view = binding!!.rlTextSticker.getChildAt(i)
                if (view is AutofitTextRel) {
                    view.setBorderVisibility(false)
                    Log.d("child_value", "removeImageControl: Text")
                }
            }
        } catch (error: OutOfMemoryError) {
            error.printStackTrace()
            Log.e("EXCEPTION", "Error is " + error.message)
        } catch (exception: RuntimeException) {
            exception.printStackTrace()
            Log.e("EXCEPTION", "Error is " + exception.message)
        }
    }

    /**
     * Shows a bundled background resource in image, bounded by 3000 by 3000 rather than by the
     * screen box used for picked photos. If decoding or resizing yields null, image keeps its old
     * picture while currentBitmap becomes null and ready is left as it was.
     */
    fun applyBackground(drawable: Int) {
        var imageLogoBitmap = drawable
        try {
            currentBitmap = BitmapFactory.decodeResource(super.getResources(), imageLogoBitmap)
            currentBitmap = BitmapUtils.resizeBitmap(currentBitmap, 3000, 3000)
            if (currentBitmap != null) {
                binding!!.image.setImageBitmap(currentBitmap)
                val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(currentBitmap!!.width, currentBitmap!!.height)
                params.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
                binding!!.rlImage.layoutParams = params
                binding!!.rlImage.setBackgroundColor(Color.alpha(0))
                ready = true
            }
        } catch (nullPointerException: NullPointerException) {
            nullPointerException.printStackTrace()
            Log.e("_e", "setBackgroundImage: " + nullPointerException.message)
        } catch (out: OutOfMemoryError) {
            out.printStackTrace()
            Log.e("_e", "bg: " + out.message)
        }
    }

    /**
     * Launches the text editor for a new layer with default styling, guarded by overlayShown; the
     * result returns to onActivityResult under requestText, where textInfoFrom reads the same
     * keys.
     */
    fun showTextEditor() {
        try {
            if (!overlayShown) {
                overlayShown = true
                binding!!.ivDelete.visibility = View.VISIBLE
                binding!!.rlResContainer.visibility = View.GONE
                val intent = Intent(mContext, TextEditorActivity::class.java)
                val bundle = Bundle()
                // Centres a 200 dp square: with rlTextSticker 1080 px wide and dpToPx(100) giving
                // 300, x1 is 540 - 300 = 240. Before the layer is laid out its width is 0 and the
                // offset comes out negative.
                bundle.putInt("x1", binding!!.rlTextSticker.width / 2 - BitmapUtils.dpToPx(mContext, 100))
                bundle.putInt("y1", binding!!.rlTextSticker.height / 2 - BitmapUtils.dpToPx(mContext, 100))
                bundle.putInt("mWidth", BitmapUtils.dpToPx(mContext, 200))
                bundle.putInt("mHeight", BitmapUtils.dpToPx(mContext, 200))
                bundle.putString("text", "")
                bundle.putString("fontName", "")
                bundle.putInt("tColor", -1)
                bundle.putInt("tAlpha", 100)
                bundle.putInt("shadowColor", -16777216)
                bundle.putInt("shadowProg", 5)
                bundle.putInt("bgDrawable", 0)
                bundle.putInt("bgColor", 0)
                bundle.putInt("bgAlpha", 255)
                bundle.putFloat("rotation", 0.0f)
                intent.putExtras(bundle)
                startActivityForResult(intent, requestText)
            }
        } catch (error: OutOfMemoryError) {
            error.printStackTrace()
            Log.e("EXCEPTION", "Error is " + error.message)
        } catch (exception: RuntimeException) {
            exception.printStackTrace()
            Log.e("EXCEPTION", "Error is " + exception.message)
        }
    }

    /**
     * Shows the bottom panel and slides it and the toggle button up, turning the toggle to -360
     * degrees; any throw is printed.
     */
    fun showBottomPanel() {
        try {
            binding!!.rlResContainer.visibility = View.VISIBLE
            binding!!.rlResContainer.startAnimation(slideUp)
            binding!!.btnUpDown.startAnimation(slideUp)
            binding!!.btnUpDown.animate().setDuration(500L).rotation(-360.0f).start()
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    /**
     * Static state held outside any one instance: onCreate fills the view slots, initViews the
     * gesture detector, loadFolders the folder list, and onDestroy recycles cachedBitmap.
     */
    companion object {
        @JvmField var cachedBitmap: Bitmap? = null
        var gestureDetector: GestureDetector? = null
        @JvmField var textContainer: RelativeLayout? = null
        @JvmField var containerView: RelativeLayout? = null
        @JvmField var deleteImageView: ImageView? = null
        @JvmField var cutImageView: ImageView? = null
        @JvmField var compareImageView: ImageView? = null
        @JvmField var flipImageView: ImageView? = null
        @JvmField var stickerImageView: ImageView? = null
        @JvmField var textImageView: ImageView? = null
        @JvmField var backgroundImageView: ImageView? = null
        var flagStickerOpen = false
        var flagTextOpen = false
        var flagBgOpen = false
        var flagCutOpen = false
        var flagFlip = false
        var flagSave = false
        /** Taken sticker slots one to five; A stops a second gallery pick until FlagResetRunnable 0. */
        @JvmField var panelOpenFlagA = false
        @JvmField var panelOpenFlagB = false
        @JvmField var panelOpenFlagC = false
        @JvmField var panelOpenFlagD = false
        @JvmField var panelOpenFlagE = false
        @JvmField var panelOpenFlagF = false
        @JvmField var folderList: ArrayList<ImageFolder> = ArrayList()

        /**
         * Lists PNG files in the Background_Eraser folder under path, newest first by
         * last-modified time. An empty list is returned when nothing is found and null when an
         * exception is thrown along the way.
         */
        fun loadBackgroundFiles(path: String?): ArrayList<Uri>? {
            var sortedUris: ArrayList<Uri>?
            try {
                val fileMap = HashMap<Long, Uri>()
                // File(parent, child) resolves the child under path; with a null path the child
                // alone is used, which is then a root-level folder.
                val directory = File(path, "/Background_Eraser")
                if (directory.isDirectory) {
                    val files = directory.listFiles()
                    if (files != null) {
                        for (file in files) {
                            // The suffix check matches "png" or "PNG" exactly, so a mixed-case
                            // ending such as "Png" is skipped.
                            if (!file.isDirectory &&
                                (file.absolutePath.endsWith("png") || file.absolutePath.endsWith("PNG"))) {
                                val lastModified = file.lastModified()
                                val uri = Uri.fromFile(file)
                                // Keyed by modification time, so two files with the same time keep
                                // only the one listed later.
                                fileMap[lastModified] = uri
                            }
                        }
                    }
                }

                // An empty folder, a missing folder or a folder with no PNGs all give an empty
                // list rather than null.
                if (fileMap.size == 0) {
                    return ArrayList()
                }

                val sortedTimes = ArrayList(fileMap.keys)
                if (sortedTimes.size > 1) {
                    Collections.sort(sortedTimes)
                }

                sortedUris = ArrayList()
                // Walking the ascending times backwards yields newest first: times 100, 300, 200
                // produce the URIs for 300, 200 and then 100.
                for (i in sortedTimes.indices.reversed()) {
                    val uri = fileMap[sortedTimes[i]]!!
                    sortedUris.add(uri)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                sortedUris = null
            }
            return sortedUris
        }
    }
}
