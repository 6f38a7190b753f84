/*
 * Edits and saves the cut-out that BackgroundRemoverActivity leaves in its static fields. onCreate
 * binds the layout, decodes the source photo from imageUri into backgroundBitmap, and copies the
 * shared cut-out into the companion resultBitmap. smoothEdges turns a cut-out into a feathered
 * version built from that photo through blurred, shrunk and enlarged copies of its alpha. The save
 * button sets the allow flags that showResolutionDialog reads to decide which size options are
 * live. startSaving clears saved and runs ImageSaveTask on a new thread; saveJPGImage and
 * savePNGImage then rebuild resultBitmap at the chosen size, write it, and restore it for further
 * editing.
 */
package com.valtelor.changer.activities

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R
import com.bumptech.glide.c_2

import app.graphics.ViewUpdateRunnable
import app.background.DragRotateTouchListener
import app.dispatch.BaseActivity
import app.listeners.DismissListener
import app.listeners.ImageSaveTask
import app.listeners.SaveDialogClickListener
import app.listeners.SeekBarListener
import app.listeners.SmoothDialogClickListener

import utils.BitmapUtils

import databinding.ActivitySmoothBinding

import java.io.File
import java.io.FileOutputStream
import app.analytics.AnalyticsTracker

/**
 * Also serves as the click listener for its back and save buttons, telling them apart by view id
 * in onClick.
 */
class SmoothActivity : BaseActivity(), View.OnClickListener {
    /**
     * Built in onCreate only after every required view has been found, so it is never touched
     * before that point.
     */
    lateinit var binding: ActivitySmoothBinding

    @JvmField var label: String? = null
    lateinit var mContext: SmoothActivity

    @JvmField var enabled = true
    /**
     * Chooses the progress dialog's message in startSaving: save_image_ when true,
     * processing_image when false.
     */
    @JvmField var isSaving = true
    /**
     * The three allow flags are all set true by the save button; showResolutionDialog wires only
     * the options whose flag is set, and the save methods retry at a smaller size only while
     * allowNormalResolution is false.
     */
    @JvmField var allowMaxResolution = false
    @JvmField var allowHighResolution = false
    @JvmField var allowNormalResolution = false

    /**
     * Cleared by startSaving and set by a save method once the file has been written; the retry
     * checks read it to stop shrinking after a successful write.
     */
    @JvmField var saved = false

    /**
     * Optional overlay for the JPEG; when non-null, saveJPGImage fits it inside the output, draws
     * it in the bottom-right corner and recycles it.
     */
    var scaledOriginal: Bitmap? = null
    /**
     * Source photo decoded in onCreate; smoothEdges replaces it with a copy scaled to the image it
     * smooths, so it keeps that size afterwards.
     */
    var backgroundBitmap: Bitmap? = null
    /**
     * Recreated by every showResolutionDialog call; onDestroy dismisses it if it is still showing.
     */
    @JvmField var resolutionDialog: Dialog? = null
    @JvmField var saveDialog: Dialog? = null

    /**
     * Both are set in onCreate from the display metrics; availableHeight is the full screen height
     * minus a fixed 47 dp.
     */
    @JvmField var screenWidth = 0
    @JvmField var availableHeight = 0

    companion object {
        /**
         * Working cut-out shared through the companion, so any thread running the save methods
         * sees the same reference; those methods replace it while saving and put back a display
         * version afterwards.
         */
        @JvmField var resultBitmap: Bitmap? = null

        /**
         * Returns two same-size alpha masks from mask's alpha, blurred by blurSize: index 0 is
         * shrunk by blurSize on every side and index 1 is enlarged by blurSize on every side, both
         * centred. For a 1000x800 mask with blurSize 10, index 0 holds a 980x780 copy drawn at
         * (10,10), and index 1 holds a 1020x820 copy drawn at (-10,-10), so its outer 10 px fall
         * off the edges. Width and height must exceed 2*blurSize, or the shrink step gets a
         * non-positive size and createScaledBitmap throws.
         */
        fun createBlurredMasks(mask: Bitmap, blurSize: Int): Array<Bitmap> {
            // Empty bitmap with the same size and config as the input, which receives the blurred
            // alpha.
            val originalMask = Bitmap.createBitmap(
                mask.width, mask.height, mask.config
            )
            // extractAlpha keeps only the alpha channel, so the blur works on the shape alone, not
            // the colours.
            val alphaMask = mask.extractAlpha()
            var paint: Paint
            var cropped: Bitmap
            var croppedCanvas = Canvas()
            var croppedBlur1: Bitmap
            var blur1Canvas: Canvas
            var croppedBlur2: Bitmap
            var blur2Canvas: Canvas
            // draw alpha mask so we can blur it
            paint = Paint()
            paint.isAntiAlias = true
            paint.maskFilter = BlurMaskFilter(blurSize.toFloat(), BlurMaskFilter.Blur.NORMAL)
            croppedCanvas.setBitmap(originalMask)
            croppedCanvas.drawBitmap(alphaMask, 0f, 0f, paint)

            // cropped, blurred, and copied
            // only half outside of original
            croppedBlur1 = Bitmap.createBitmap(
                originalMask.width, originalMask.height, originalMask.config
            )
            // First pass: the shrink scales the blurred mask down by 2*blurSize in each dimension,
            // and drawing it at (blurSize, blurSize) centres it, which pulls the soft edge inward.
            cropped = Bitmap.createScaledBitmap(
                originalMask,
                originalMask.width - blurSize * 2,
                originalMask.height - blurSize * 2,
                true
            )
            blur1Canvas = Canvas()
            blur1Canvas.setBitmap(croppedBlur1)
            // left, top
            blur1Canvas.drawBitmap(cropped, blurSize.toFloat(), blurSize.toFloat(), null)

            // cropped, blurred, and copied
            croppedBlur2 = Bitmap.createBitmap(
                originalMask.width, originalMask.height, originalMask.config
            )
            // Second pass: the same mask is enlarged by 2*blurSize, and drawing it at (-blurSize,
            // -blurSize) centres it and crops the overflow, which pushes the soft edge outward.
            cropped = Bitmap.createScaledBitmap(
                originalMask,
                originalMask.width + blurSize * 2,
                originalMask.height + blurSize * 2,
                true
            )
            blur2Canvas = Canvas()
            blur2Canvas.setBitmap(croppedBlur2)
            blur2Canvas.drawBitmap(cropped, -blurSize.toFloat(), -blurSize.toFloat(), null)
            // The caller must recycle both bitmaps; originalMask and the intermediate scaled
            // copies are not recycled here.
            return arrayOf(croppedBlur1, croppedBlur2)
        }
    }

    /**
     * The chain of null checks binds each required view in turn. If one is missing, the method
     * does not return early but throws a NullPointerException naming that view's resource, so
     * setContentView and all later setup never run.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both window calls come before setContentView, because requestWindowFeature must be
        // called before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window
            .setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        // bind the layout's views; the first missing one is reported by its resource name
        val rootView = layoutInflater.inflate(R.layout.activity_smooth, null, false)
        val root = rootView as RelativeLayout
        // Updated before each lookup, so after a failed check it holds the id that was not found.
        var missingId = R.id.btn_back
        val btnBack = c_2.c(rootView, R.id.btn_back) as ImageButton?
        if (btnBack != null) {
            missingId = R.id.footer
            val footer = c_2.c(rootView, R.id.footer) as RelativeLayout?
            if (footer != null) {
                missingId = R.id.header
                val header = c_2.c(rootView, R.id.header) as RelativeLayout?
                if (header != null) {
                    missingId = R.id.headertext
                    val headerText = c_2.c(rootView, R.id.headertext) as TextView?
                    if (headerText != null) {
                        missingId = R.id.ivBackgroundImage
                        val ivBackgroundImage = c_2.c(rootView, R.id.ivBackgroundImage) as ImageView?
                        if (ivBackgroundImage != null) {
                            missingId = R.id.ivMainImage
                            val ivMainImage = c_2.c(rootView, R.id.ivMainImage) as ImageView?
                            if (ivMainImage != null) {
                                missingId = R.id.rlMain
                                val rlMain = c_2.c(rootView, R.id.rlMain) as RelativeLayout?
                                if (rlMain != null) {
                                    missingId = R.id.save_image_btn
                                    val saveImageBtn = c_2.c(rootView, R.id.save_image_btn) as ImageButton?
                                    if (saveImageBtn != null) {
                                        missingId = R.id.seekbar
                                        val seekbar = c_2.c(rootView, R.id.seekbar) as SeekBar?
                                        if (seekbar != null) {
                                            missingId = R.id.txt_smooth
                                            val txtSmooth = c_2.c(rootView, R.id.txt_smooth) as TextView?
                                            if (txtSmooth != null) {
                                                binding = ActivitySmoothBinding(
                                                    root, root, btnBack, footer, header, headerText,
                                                    ivBackgroundImage, ivMainImage, rlMain, saveImageBtn,
                                                    seekbar, txtSmooth
                                                )
                                                setContentView(binding.root as RelativeLayout)
                                                try {
                                                    // Analytics failures are caught and printed so they
                                                    // cannot stop the screen from opening.
                                                    AnalyticsTracker.logEvent(this, "SmoothActivity_onCreate")
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                                mContext = this
                                                try {
                                                    // The larger of the source's width and height is
                                                    // passed as the size argument. If imageUri is null
                                                    // or decoding fails, the exception is printed and
                                                    // backgroundBitmap and resultBitmap stay as they
                                                    // were, possibly null.
                                                    backgroundBitmap = BitmapUtils.decodeScaledBitmap(
                                                        BackgroundRemoverActivity.imageUri!!,
                                                        mContext,
                                                        BackgroundRemoverActivity.imageWidth.coerceAtLeast(BackgroundRemoverActivity.imageHeight)
                                                    )
                                                    // Takes the same bitmap object, not a copy, so the
                                                    // companion field and
                                                    // BackgroundRemoverActivity.resultBitmap point to
                                                    // one bitmap until a save or a smoothing pass
                                                    // replaces it.
                                                    resultBitmap = BackgroundRemoverActivity.resultBitmap
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                                val metrics = DisplayMetrics()
                                                windowManager.defaultDisplay.getMetrics(metrics)
                                                val screenHeight = metrics.heightPixels
                                                screenWidth = metrics.widthPixels
                                                // dpToPx converts the 47 dp to pixels for this
                                                // display before the subtraction.
                                                availableHeight = screenHeight - BitmapUtils.dpToPx(mContext, 47)
                                                (binding.rlMain as RelativeLayout).post(ViewUpdateRunnable(this, R.drawable.tbg1, 2))

                                                val mainImage: View = binding.ivMainImage as ImageView
                                                // Rotation is switched on, so the main image can be
                                                // both dragged and rotated by touch.
                                                val touchListener = DragRotateTouchListener()
                                                touchListener.isRotateEnabled = true
                                                mainImage.setOnTouchListener(touchListener)
                                                (binding.seekbar as SeekBar).progress = 0
                                                (binding.seekbar as SeekBar).setOnSeekBarChangeListener(SeekBarListener(this, 3))
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when one of the nested lookups returned null.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Does not draw img's colours into its output. The result carries backgroundBitmap's pixels,
     * with an alpha equal to the enlarged blurred mask multiplied by the shrunk one, both taken
     * from img's alpha. As a side effect, backgroundBitmap is rescaled to img's size without
     * filtering. A larger blurSize gives a wider, softer edge. The method returns null if img or
     * backgroundBitmap is null, if the mask sizes come out non-positive, or if memory runs out.
     */
    fun smoothEdges(img: Bitmap?, blurSize: Int): Bitmap? {
        try {
            // original
            val original = Bitmap.createBitmap(
                img!!.width, img.height, img.config
            )
            // resize background image
            backgroundBitmap = Bitmap.createScaledBitmap(
                backgroundBitmap!!, img.width, img.height, false
            )
            val listMasks =
                createBlurredMasks(img, blurSize)

            var canvas: Canvas
            var paint: Paint

            // draw image
            canvas = Canvas()
            canvas.setBitmap(original)
            paint = Paint()
            paint.isAntiAlias = true
            // The enlarged mask goes down first, so the following SRC_IN draw keeps background
            // pixels only where that mask has alpha.
            canvas.drawBitmap(listMasks[1], 0f, 0f, paint)
            // only show background where applicable
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(backgroundBitmap!!, 0f, 0f, paint)

            // draw image
            val artifactImage = Bitmap.createBitmap(
                img.width, img.height, img.config
            )
            canvas = Canvas()
            canvas.setBitmap(artifactImage)
            paint = Paint()
            paint.isAntiAlias = true
            // The second canvas starts from the shrunk mask; SRC_IN with the first result
            // multiplies the two alphas, leaving a band that fades on both sides of the original
            // edge.
            canvas.drawBitmap(listMasks[0], 0f, 0f, paint)
            // only show background where applicable
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(original, 0f, 0f, paint)
            // The masks are recycled only on this success path; after an exception they are left
            // for the garbage collector.
            listMasks[0].recycle()
            listMasks[1].recycle()
            return artifactImage
        } catch (exception: Exception) {
            exception.printStackTrace()
            return null
        } catch (exception2: OutOfMemoryError) {
            exception2.printStackTrace()
            return null
        }
    }

    /**
     * Any other view id falls through the when and does nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_back -> {
                try {
                    AnalyticsTracker.logEvent(this, "SmoothActivity_onBackPressed")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                onBackPressed()
            }
            R.id.save_image_btn -> {
                try {
                    AnalyticsTracker.logEvent(this, "SmoothActivity_ImageSavedButton_Clicked")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Tapping save re-enables all three size options for the resolution dialog and
                // marks the next progress dialog as a save.
                allowMaxResolution = true
                allowHighResolution = true
                allowNormalResolution = true
                isSaving = true
                // Dismisses an older dialog before the field is overwritten, so two save dialogs
                // are never shown together.
                if (saveDialog != null && saveDialog!!.isShowing) {
                    saveDialog!!.dismiss()
                }
                // SaveDialogClickListener receives this activity and indices 0, 1 and 2 for the
                // three buttons, which lets one listener class serve all of them.
                saveDialog = Dialog(mContext)
                saveDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                saveDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                saveDialog!!.setContentView(R.layout.layout_save_dialog)
                (saveDialog!!.findViewById<View>(R.id.btn_agree) as TextView).setOnClickListener(
                    SaveDialogClickListener(
                        this,
                        0
                    )
                )
                (saveDialog!!.findViewById<View>(R.id.btn_not_agreed) as TextView).setOnClickListener(
                    SaveDialogClickListener(
                        this,
                        1
                    )
                )
                (saveDialog!!.findViewById<View>(R.id.btn_save_jpg) as TextView).setOnClickListener(
                    SaveDialogClickListener(
                        this,
                        2
                    )
                )
                // The animation style is set on the window attributes before show so that it
                // applies when the dialog opens.
                saveDialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation_
                saveDialog!!.show()
            }
        }
    }

    /**
     * Clears saved before the worker starts, so the save methods' retry checks begin from an
     * unsaved state; typesDialog is passed unchanged to ImageSaveTask.
     */
    fun startSaving(typesDialog: Int) {
        saved = false
        // The progress dialog is indeterminate and, with setCancelable(false), cannot be closed
        // with the back button while the thread is working.
        val dialog = ProgressDialog.show(
            mContext, "",
            getString(if (isSaving) R.string.save_image_ else R.string.processing_image),
            true
        )
        dialog.setCancelable(false)
        // The save work runs on a new background thread; the progress dialog is handed to it so
        // the task can close it.
        val thread = Thread(ImageSaveTask(this, typesDialog, dialog))
        thread.start()
        // The dismiss listener is attached after the thread has started.
        dialog.setOnDismissListener(DismissListener(this, 2))
    }

    /**
     * Builds the size picker with three options: max (the source's own pixel size), high (60% of
     * each side) and normal, which passes the same high size with index 2. For a 4000x3000 source,
     * max shows 4000 x 3000 and high shows 2400 x 1800. Any exception, including a null imageUri,
     * is printed and no dialog appears.
     */
    fun showResolutionDialog() {
        try {
            // Only the stored dimensions are read (outWidth and outHeight), so the sizes can be
            // shown without decoding the full photo.
            val option = BitmapUtils.getBitmapOptions(mContext, BackgroundRemoverActivity.imageUri!!)
            val originalWidth: Int = option.outWidth
            val originalHeight: Int = option.outHeight
            // The float product is truncated by toInt, so 1001 * 0.6 = 600.6 becomes 600.
            val highWidth = (originalWidth * 0.6f).toInt()
            val highHeight = (originalHeight * 0.6f).toInt()
            resolutionDialog = Dialog(mContext)
            resolutionDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            resolutionDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Reuses the save dialog's layout and replaces its title, message and button texts.
            resolutionDialog!!.setContentView(R.layout.layout_save_dialog)
            val tvTitle = resolutionDialog!!.findViewById<TextView>(R.id.tvTitle)
            val messageDv = resolutionDialog!!.findViewById<TextView>(R.id.message_dv)
            val agreedBtn = resolutionDialog!!.findViewById<TextView>(R.id.btn_agree)
            tvTitle.text = "Resolution ?"
            messageDv.text = "Please select "
            agreedBtn.text = resources.getString(R.string.max_resol) + "\n" + originalWidth + " x " + originalHeight
            // A disabled option keeps black text and gets no listener. Because the dialog is new
            // on each call, tapping a disabled option does nothing.
            if (allowMaxResolution) {
                agreedBtn.setOnClickListener(
                    SmoothDialogClickListener(
                        this,
                        originalWidth,
                        originalHeight,
                        0
                    )
                )
                agreedBtn.setBackgroundColor(Color.parseColor("#0de57e"))
                agreedBtn.setTextColor(Color.WHITE)
            } else {
                agreedBtn.setTextColor(Color.parseColor("#000000"))
            }
            // The high option shows its size under the label, the same way as the max option.
            val notAgreedBtn = resolutionDialog!!.findViewById<TextView>(R.id.btn_not_agreed)
            notAgreedBtn.text = resources.getString(R.string.high_resol) + "\n" + highWidth + " x " + highHeight
            if (allowHighResolution) {
                notAgreedBtn.setOnClickListener(
                    SmoothDialogClickListener(
                        this,
                        highWidth,
                        highHeight,
                        1
                    )
                )
                notAgreedBtn.setBackgroundColor(Color.parseColor("#0de57e"))
                notAgreedBtn.setTextColor(Color.WHITE)
            } else {
                notAgreedBtn.setTextColor(Color.parseColor("#000000"))
            }
            val saveJpgTxt = resolutionDialog!!.findViewById<TextView>(R.id.btn_save_jpg)
            saveJpgTxt.text = resources.getString(R.string.normal_resol)
            // The normal option shows only its label, though its listener carries the
            // high-resolution size.
            if (allowNormalResolution) {
                saveJpgTxt.setOnClickListener(
                    SmoothDialogClickListener(
                        this,
                        highWidth,
                        highHeight,
                        2
                    )
                )
                saveJpgTxt.setBackgroundColor(Color.parseColor("#0de57e"))
                saveJpgTxt.setTextColor(Color.WHITE)
            } else {
                saveJpgTxt.setTextColor(Color.parseColor("#000000"))
            }
            resolutionDialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation_
            // The dialog is always non-null here, since it was created earlier in the same try
            // block.
            if (resolutionDialog != null) {
                resolutionDialog!!.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Saves at the requested size; while not saved, retries at 90% of that size.
    fun saveJPGImage(saveFile: File, destinationWidth: Int) {
        // Runs off the main thread when reached through ImageSaveTask; each retry calls this
        // method again with a smaller destinationWidth.
        Log.i("texting", "In saveJPGImage $destinationWidth")
        try {
            // The source is decoded again from imageUri at the requested size, so the output
            // matches that size and not the on-screen preview.
            val optimalBitmap = BitmapUtils.decodeScaledBitmap(
                BackgroundRemoverActivity.imageUri!!,
                mContext,
                destinationWidth
            )
            try {
                // The decoded size is kept as floats so the overlay fitting and placement below
                // can compute in floating point.
                val resizedWidth = optimalBitmap!!.width.toFloat()
                val resizedHeight = optimalBitmap.height.toFloat()
                // The current cut-out is stretched with filtering to the decoded photo's exact
                // size, so applyMask receives two images of equal dimensions.
                resultBitmap = Bitmap.createScaledBitmap(
                    resultBitmap!!, optimalBitmap.width, optimalBitmap.height,
                    true
                )
                // The shared resultBitmap is replaced by the masked full-size image; it is
                // restored to a display version after the file is written.
                resultBitmap = BitmapUtils.applyMask(optimalBitmap, resultBitmap!!)
                optimalBitmap.recycle()
                // The new bitmap has the same size and config as the masked result and receives
                // the flattened image.
                val temp = Bitmap.createBitmap(
                    resultBitmap!!.width,
                    resultBitmap!!.height,
                    resultBitmap!!.config
                )
                val dc = Canvas(temp)
                // JPEG stores no alpha, so the white fill decides how the transparent parts of the
                // cut-out appear in the file.
                dc.drawColor(Color.WHITE)
                dc.drawBitmap(resultBitmap!!, 0f, 0f, null)
                // Nothing in the app sets the overlay (scaledOriginal), so the JPG is the cut-out on
                // white; an overlay, when set, is drawn over it.
                if (scaledOriginal != null) {
                    // Aspect ratios for fitting the overlay: for a 500x250 overlay, scaleX is 2.0
                    // and scaleY is 0.5.
                    val scaleX = scaledOriginal!!.width.toFloat() / scaledOriginal!!.height.toFloat()
                    val scaleY = scaledOriginal!!.height.toFloat() / scaledOriginal!!.width.toFloat()
                    // Width is checked first, and only one dimension is fitted. A 500x250 overlay
                    // on a 400-wide output becomes 400x200; if it is narrow enough but too tall,
                    // it is fitted to the height instead.
                    if (scaledOriginal!!.width > resizedWidth) {
                        scaledOriginal =
                            Bitmap.createScaledBitmap(scaledOriginal!!, resizedWidth.toInt(), (scaleY * resizedWidth).toInt(), false)
                    } else if (scaledOriginal!!.height > resizedHeight) {
                        scaledOriginal =
                            Bitmap.createScaledBitmap(scaledOriginal!!, (scaleX * resizedHeight).toInt(), resizedHeight.toInt(), false)
                    }
                    // The offsets place the overlay's bottom-right corner on the output's
                    // bottom-right corner.
                    dc.drawBitmap(
                        scaledOriginal!!,
                        resizedWidth - scaledOriginal!!.width,
                        resizedHeight - scaledOriginal!!.height,
                        null
                    )
                    scaledOriginal!!.recycle()
                }
                // FileOutputStream would create the file anyway; an existing file is overwritten
                // from the start.
                if (!saveFile.exists()) {
                    saveFile.createNewFile()
                }
                val out = FileOutputStream(saveFile)
                // Quality 100 is the highest JPEG quality setting.
                temp.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                out.close()
                temp.recycle()
                // Set only after the stream is closed, so a failure at any earlier step leaves
                // saved false and allows a retry.
                saved = true
                // The media-scan broadcast makes the new file visible to gallery apps.
                sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(saveFile)
                    )
                )
                try {
                    Log.i("texting", "In Finally")
                    optimalBitmap.recycle()
                    // Restores the editing copy from BackgroundRemoverActivity's cut-out, smoothed
                    // again with the seek bar's current value when that value is above 0;
                    // smoothEdges can return null here.
                    resultBitmap = if ((binding.seekbar as SeekBar).progress == 0) {
                        BackgroundRemoverActivity.resultBitmap
                    } else {
                        smoothEdges(BackgroundRemoverActivity.resultBitmap, (binding.seekbar as SeekBar).progress)
                    }
                    // Retries at 90% of the width only while the normal option is off and nothing
                    // has been saved, for example 2000, then 1800, then 1620. After a successful
                    // write, saved is true, so this path does not recurse.
                    if (!allowNormalResolution && !saved) {
                        saveJPGImage(saveFile, (destinationWidth * 0.9f).toInt())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: OutOfMemoryError) {
                // An out-of-memory error after decoding is only printed; it neither restores
                // resultBitmap nor retries.
                e.printStackTrace()
            } catch (e: Throwable) {
                // Any other failure after decoding, such as a null resultBitmap or an I/O error,
                // recycles the decoded photo, restores the editing copy and may retry smaller.
                Log.i("texting", "In Finally")
                optimalBitmap?.recycle()
                resultBitmap = if ((binding.seekbar as SeekBar).progress == 0) {
                    BackgroundRemoverActivity.resultBitmap
                } else {
                    smoothEdges(BackgroundRemoverActivity.resultBitmap, (binding.seekbar as SeekBar).progress)
                }
                if (!allowNormalResolution && !saved) {
                    saveJPGImage(saveFile, (destinationWidth * 0.9f).toInt())
                }
            }
        } catch (e: OutOfMemoryError) {
            // Reached when decoding itself runs out of memory. The editing copy is restored, and
            // if retrying is allowed, the method tries again at 90% of the size.
            e.printStackTrace()
            Log.i("texting", "In OutOfMemoryError " + e.message)
            Log.i("texting", "In Finally")
            resultBitmap = if ((binding.seekbar as SeekBar).progress == 0) {
                BackgroundRemoverActivity.resultBitmap
            } else {
                smoothEdges(BackgroundRemoverActivity.resultBitmap, (binding.seekbar as SeekBar).progress)
            }
            if (!allowNormalResolution && !saved) {
                saveJPGImage(saveFile, (destinationWidth * 0.9f).toInt())
            }
        } catch (e: Throwable) {
            // Any other failure before decoding finishes, such as a null imageUri, is only logged.
            Log.i("texting", "In Finally")
        }
    }

    /**
     * Follows the same steps and retry rules as saveJPGImage, except that there is no white fill
     * and no overlay. The masked result is written as PNG, so its transparent areas stay
     * transparent.
     */
    fun savePNGImage(saveFile: File, destinationWidth: Int) {
        Log.i("texting", "In savePNGImage $destinationWidth")
        try {
            // The decoded photo sets the output size, just as it does in the JPEG path.
            val optimalBitmap = BitmapUtils.decodeScaledBitmap(
                BackgroundRemoverActivity.imageUri!!,
                mContext,
                destinationWidth
            )
            try {
                // Both images must match in size before applyMask, which is why the cut-out is
                // stretched to the decoded photo.
                resultBitmap = Bitmap.createScaledBitmap(
                    resultBitmap!!, optimalBitmap!!.width, optimalBitmap.height,
                    true
                )
                resultBitmap = BitmapUtils.applyMask(optimalBitmap, resultBitmap!!)
                optimalBitmap.recycle()
                if (!saveFile.exists()) {
                    saveFile.createNewFile()
                }
                val out = FileOutputStream(saveFile)
                // PNG compression is lossless, so the quality value of 100 has no effect on the
                // output.
                resultBitmap!!.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
                out.close()
                // Set after the stream closes; it stops the retry checks below and tells later
                // checks that the file exists.
                saved = true
                sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(saveFile)
                    )
                )
                try {
                    Log.i("texting", "In Finally")
                    optimalBitmap.recycle()
                    // Puts a display-size cut-out back into the shared field, smoothed if the seek
                    // bar is above 0.
                    resultBitmap = if ((binding.seekbar as SeekBar).progress == 0) {
                        BackgroundRemoverActivity.resultBitmap
                    } else {
                        smoothEdges(BackgroundRemoverActivity.resultBitmap, (binding.seekbar as SeekBar).progress)
                    }
                    // Each retry shrinks the size to 90% until a write succeeds or the normal
                    // option is enabled.
                    if (!allowNormalResolution && !saved) {
                        savePNGImage(saveFile, (destinationWidth * 0.9f).toInt())
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            } catch (outOfMemoryError: OutOfMemoryError) {
                // As in the JPEG path, running out of memory after decoding neither restores
                // resultBitmap nor retries.
                outOfMemoryError.printStackTrace()
            } catch (throwable: Throwable) {
                // Other failures after decoding recycle the photo, restore the editing copy and
                // may retry at 90%.
                Log.i("texting", "In Finally")
                optimalBitmap?.recycle()
                resultBitmap = if ((binding.seekbar as SeekBar).progress == 0) {
                    BackgroundRemoverActivity.resultBitmap
                } else {
                    smoothEdges(BackgroundRemoverActivity.resultBitmap, (binding.seekbar as SeekBar).progress)
                }
                if (!allowNormalResolution && !saved) {
                    savePNGImage(saveFile, (destinationWidth * 0.9f).toInt())
                }
            }
        } catch (e: OutOfMemoryError) {
            // Running out of memory while decoding restores the editing copy and may retry at 90%
            // of the size.
            e.printStackTrace()
            Log.i("texting", "In OutOfMemoryError " + e.message)
            Log.i("texting", "In Finally")
            resultBitmap = if ((binding.seekbar as SeekBar).progress == 0) {
                BackgroundRemoverActivity.resultBitmap
            } else {
                smoothEdges(BackgroundRemoverActivity.resultBitmap, (binding.seekbar as SeekBar).progress)
            }
            if (!allowNormalResolution && !saved) {
                savePNGImage(saveFile, (destinationWidth * 0.9f).toInt())
            }
        } catch (e: Throwable) {
            // Other failures before decoding only log and end the save without retrying.
            Log.i("texting", "In Finally")
        }
    }

    /**
     * Recycles the three bitmaps this activity keeps and sets them to null, so their pixel memory
     * is freed. The companion resultBitmap is cleared as well, even though it lives in the
     * companion object and outlives any single instance.
     */
    public override fun onDestroy() {
        if (backgroundBitmap != null) {
            backgroundBitmap!!.recycle()
            backgroundBitmap = null
        }
        if (scaledOriginal != null) {
            scaledOriginal!!.recycle()
            scaledOriginal = null
        }
        // When no save or smoothing has replaced it since onCreate, this is the same object as
        // BackgroundRemoverActivity.resultBitmap, so that bitmap is recycled too.
        if (resultBitmap != null) {
            resultBitmap!!.recycle()
            resultBitmap = null
        }
        if (resolutionDialog != null && resolutionDialog!!.isShowing) {
            resolutionDialog!!.dismiss()
        }
        // System.gc only asks for a collection; the runtime decides whether one actually runs.
        System.gc()
        super.onDestroy()
    }
}
