/*
 * Shows the image from the launching intent's data URI in a crop view sized to the screen, then
 * maps the chosen crop rectangle onto a larger decode of the same image and saves the result.
 * onCreate decodes and scales the preview and sets cropImageView. cropOriginalImage turns view
 * coordinates into source-pixel coordinates using the image bounds and EXIF rotation, crop cuts
 * that region, and saveCroppedBitmap writes it to a temp file and returns its URI. All three
 * stages re-read the intent's data URI. The back-press counter lives in AppStartupController, so
 * its count carries across activity instances.
 */
package com.valtelor.changer.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.Typeface
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.w_2

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R
import com.valtelor.changer.AppStartupController
import com.valtelor.changer.customviews.CropImageView
import com.bumptech.glide.c_2

import app.dispatch.BaseActivity

import utils.BitmapUtils

import app.listeners.ActionClickListener
import app.listeners.DialogClickListener

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import app.analytics.AnalyticsTracker

class CropActivity : BaseActivity() {
    lateinit var binding: w_2
    /**
     * Set only when a bitmap was decoded in onCreate; while it is null, the !! in
     * cropOriginalImage throws into that method's RuntimeException handler.
     */
    var cropImageView: CropImageView? = null
    lateinit var mContext: CropActivity
    private var mBitmap: Bitmap? = null
    /**
     * Set by the back-press limit path and read in onResume.
     */
    private var exitPending = false

    override fun onBackPressed() {
        // The counter is shared, so presses made in other screens count toward the limit; the
        // press that brings it to 4 finishes this activity and resets the counter instead of
        // running normal back handling.
        AppStartupController.backPressCount++
        if (AppStartupController.backPressCount >= 4) {
            exitPending = true
            AppStartupController.backPressCount = DEFAULT_FLAG
            finish()
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView further down, or the framework
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Analytics failures are logged and ignored so they cannot stop setup.
        try {
            AnalyticsTracker.logEvent(this@CropActivity, "CropActivity_onCreate")
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
        val rootView = layoutInflater.inflate(R.layout.activity_crop, null, false)
        // Each required child view is looked up and cast; a null result throws an NPE naming the
        // missing resource before the binding is built.
        val btnDone = c_2.c(rootView, R.id.btn_done) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.btn_done))
        val cropImage = c_2.c(rootView, R.id.cropimage) as CropImageView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.cropimage))
        val cropImageLayout = c_2.c(rootView, R.id.cropimage_layout) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.cropimage_layout))
        val header = c_2.c(rootView, R.id.header) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.header))
        val headerText = c_2.c(rootView, R.id.headertext) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.headertext))
        binding = w_2(rootView as RelativeLayout, btnDone, cropImage, cropImageLayout, header, headerText)
        setContentView(binding.a as RelativeLayout)
        mContext = this@CropActivity
        val fromcropCamera = intent.getBooleanExtra("fromCamera", false)
        try {
            val i = intent
            (binding.f as TextView).typeface =
                Typeface.createFromAsset(mContext.assets, "Eras_Demi_ITC.ttf")
            val dm = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(dm)
            // Leaves 50 dp of the screen height out of the preview area; if dpToPx returns 150 on
            // a 1080x2340 screen, heightImage is 2190.
            val heightImage = dm.heightPixels - BitmapUtils.dpToPx(mContext, 50)
            val widthImage = dm.widthPixels
            // The decode target is the longer of the two available dimensions, 2190 in the example
            // above.
            try {
                mBitmap = if (i.data != null) {
                    BitmapUtils.decodeSampledBitmap(
                        i.data,
                        mContext,
                        if (widthImage > heightImage) widthImage else heightImage
                    )
                } else null
            } catch (e: IOException) {
                // After finish() the method keeps going, and with mBitmap still null it reaches
                // the error branch below.
                e.printStackTrace()
                finish()
            }
            // All three branches rescale to the available area: wider than the screen, taller than
            // it, or smaller on both sides. A bitmap that matches one side exactly and is smaller
            // on the other, such as 1080x1500 on 1080x2190, is left as it is.
            if (mBitmap != null) {
                if (mBitmap!!.width > widthImage) {
                    mBitmap = BitmapUtils.scaleBitmap(
                        mBitmap,
                        widthImage,
                        heightImage
                    )
                } else if (mBitmap!!.height > heightImage) {
                    mBitmap = BitmapUtils.scaleBitmap(
                        mBitmap,
                        widthImage,
                        heightImage
                    )
                } else if (mBitmap!!.width < widthImage && mBitmap!!.height < heightImage) {
                    mBitmap = BitmapUtils.scaleBitmap(
                        mBitmap,
                        widthImage,
                        heightImage
                    )
                }
                cropImageView = findViewById<View>(R.id.cropimage) as CropImageView
                // Lets the user drag any rectangle shape.
                cropImageView!!.setFixedAspectRatio(false)
                cropImageView!!.setImageBitmap(mBitmap)
            } else {
                try {
                    // The dialog cannot be cancelled, so its OK button is the only way to close
                    // it.
                    AlertDialog.Builder(
                        mContext,
                        android.R.style.Theme_DeviceDefault_Dialog
                    )
                        .setTitle(resources.getString(R.string.title_error))
                        .setMessage(resources.getString(R.string.import_error))
                        .setCancelable(false)
                        .setPositiveButton(
                            resources.getString(R.string.ok),
                            DialogClickListener(this, 0)
                        )
                        .create().show()
                } catch (iae: RuntimeException) {
                    try {
                        iae.printStackTrace()
                    } catch (nff: Resources.NotFoundException) {
                        nff.printStackTrace()
                        return
                    }
                }
            }
            // Runs after both branches, so the done button is wired even when the import failed.
            findViewById<View>(R.id.btn_done).setOnClickListener(ActionClickListener(0, this))
        } catch (nff: Resources.NotFoundException) {
            nff.printStackTrace()
        }
    }

    /**
     * factor scales the source's pixel size before the view rectangle is mapped onto it. With
     * bounds of 4000x3000, factor 1 and a 1080x810 view, widthRatio is about 3.704, so r.left 100
     * becomes 370.
     */
    fun cropOriginalImage(factor: Float) {
        try {
            val r: Rect = cropImageView!!.getActualCropRect()
            val vw = cropImageView!!.getmWidth().toFloat()
            val vh = cropImageView!!.getmHeight().toFloat()
            val fcropaction = intent
            var path: String? = null
            val contentUri = fcropaction.data
            // Resolves a file path from the DATA column. A null cursor falls back to the URI's
            // path, and a query failure falls back to the whole URI string.
            if (contentUri != null) {
                try {
                    val cursor: Cursor? = mContext.contentResolver.query(contentUri, null, null, null, null)
                    if (cursor == null) {
                        path = contentUri.path
                    } else {
                        cursor.moveToFirst()
                        val idx: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                        path = cursor.getString(idx)
                        cursor.close()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    path = contentUri.toString()
                }
            }
            var orientation: Int
            val bounds: BitmapFactory.Options = BitmapUtils.getImageBounds(
                mContext,
                if (contentUri != null && path == contentUri.toString()) contentUri else Uri.parse("file://$path")
            )
            orientation = 0
            var orien = -1
            try {
                // A null path makes !! throw, which the handler below absorbs, so the orientation
                // stays 0.
                val attribute = ExifInterface(path!!).getAttribute(ExifInterface.TAG_ORIENTATION)
                if (!TextUtils.isEmpty(attribute)) {
                    orien = Integer.parseInt(attribute!!)
                }
            } catch (ignored: Exception) {
                // missing or unreadable EXIF data leaves the image unrotated
            }
            if (orien != -1) {
                // Only the three pure rotations change orientation; flips, transpose and
                // transverse are treated as unrotated.
                when (orien) {
                    ExifInterface.ORIENTATION_NORMAL -> {}
                    ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {}
                    ExifInterface.ORIENTATION_ROTATE_180 -> orientation =
                        180
                    ExifInterface.ORIENTATION_FLIP_VERTICAL -> {}
                    ExifInterface.ORIENTATION_TRANSPOSE -> {}
                    ExifInterface.ORIENTATION_ROTATE_90 -> orientation =
                        90
                    ExifInterface.ORIENTATION_TRANSVERSE -> {}
                    ExifInterface.ORIENTATION_ROTATE_270 -> orientation =
                        270
                }
            } else {
                orientation = 0
            }
            Log.i("texting", "Rotation $orientation")
            Log.i("texting", "${r.left} ${r.top} and ${r.right} ${r.bottom}")
            var orgWidth = bounds.outWidth * factor
            var orgHeight = bounds.outHeight * factor
            val widthRatio = orgWidth / vw
            val heightRatio = orgHeight / vh
            var left = (r.left * widthRatio).toInt()
            var right = (r.right * widthRatio).toInt()
            var top = (r.top * heightRatio).toInt()
            var bottom = (r.bottom * heightRatio).toInt()
            // For quarter turns the source width and height swap before the ratios are recomputed.
            // A 4000x3000 source at 90 degrees becomes 3000x4000, so a 810x1080 view gives a ratio
            // of about 3.704 on both axes.
            if (orientation == 90 || orientation == 270) {
                var temp: Float = orgHeight
                orgHeight = orgWidth
                orgWidth = temp
                val newWidthRatio = orgWidth / vw
                val newHeightRatio = orgHeight / vh
                left = (r.left * newWidthRatio).toInt()
                right = (r.right * newWidthRatio).toInt()
                top = (r.top * newHeightRatio).toInt()
                bottom = (r.bottom * newHeightRatio).toInt()
            }
            Log.i(
                "texting", "$left $top and $right $bottom"
            )

            Log.i("texting", "$vw $vh and $orgWidth $orgHeight")
            var requiredSize: Int
            // The longer scaled side becomes the decode size for crop, for example 4000.
            if (orgWidth > orgHeight) {
                requiredSize = orgWidth.toInt()
            } else {
                requiredSize = orgHeight.toInt()
            }
            crop(
                Rect(left, top, right, bottom), factor, requiredSize
            )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * Decodes the source at requiredSize and cuts r out of it. A rectangle that reaches past the
     * decoded bitmap makes createBitmap throw an IllegalArgumentException, which is not caught
     * here.
     */
    fun crop(r: Rect, factor: Float, requiredSize: Int) {
        try {
            try {
                AnalyticsTracker.logEvent(
                    this@CropActivity,
                    "CropActivity_Croped_BitmapSaved"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val fcropaction = intent
            val data = fcropaction.data
            if (data != null) {
                // A null decode skips saving silently, and the activity stays open.
                val tmpbm: Bitmap? =
                    BitmapUtils.decodeSampledBitmap(data, mContext, requiredSize)
                if (tmpbm != null) {
                    val bitmap: Bitmap? = Bitmap.createBitmap(
                        tmpbm,
                        r.left,
                        r.top,
                        r.right - r.left,
                        r.bottom - r.top
                    )
                    if (bitmap != null) {
                        saveCroppedBitmap(bitmap)
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (oome: OutOfMemoryError) {
            oome.printStackTrace()
            // Retries the whole mapping with a 10% smaller factor, so 1.0 becomes 0.9 and both the
            // decode size and the rectangle shrink; each further OutOfMemoryError lowers it again.
            cropOriginalImage(factor - 0.1f)
        }
    }

    /**
     * Writes into an app-specific DCIM subfolder under the fixed name croped_image, so each save
     * replaces the previous file with the same extension.
     */
    fun saveCroppedBitmap(bitmap: Bitmap) {
        val file: File
        var savePng = true
        try {
            val mediaStorageDir: File = File(
                getExternalFilesDir(Environment.DIRECTORY_DCIM),
                "/Background_Eraser/.temp"
            )
            if (!mediaStorageDir.exists()) {
                // If the folder cannot be created, a toast is shown and the method returns,
                // leaving the activity open.
                if (!mediaStorageDir.mkdirs()) {
                    Log.d(
                        "",
                        "Can't create directory to save image."
                    )
                    Toast.makeText(
                        mContext,
                        "Can't create directory to save image.",
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }
            }
            val name = mediaStorageDir.path + File.separator + "croped_image"
            var mFullPath: String
            val fimport = intent
            // A missing data URI makes !! throw here, and the handler below returns without
            // saving.
            val filePath: String? = fimport.data!!.path
            // Only the four listed spellings of a JPEG extension select JPEG; any other path,
            // including a content path with no extension, gives PNG. For example, IMG_1.JPG is
            // saved as croped_image.jpg.
            if (filePath!!.endsWith("jpeg") || filePath.endsWith("JPEG") || filePath.endsWith("jpg") ||
                filePath.endsWith("JPG")
            ) {
                savePng = false
            }
            mFullPath = if (savePng) "$name.png" else "$name.jpg"
            file = File(mFullPath)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            return
        }
        try {
            if (!file.exists()) {
                file.createNewFile()
            }
            // Opening the stream truncates an existing file, so the old contents are replaced.
            val out = FileOutputStream(file)
            if (savePng) bitmap.compress(
                Bitmap.CompressFormat.PNG,
                100,
                out
            ) else bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
            // The cropped bitmap is not used after compression, so its pixels are freed here.
            bitmap.recycle()
            val result = Intent()
            result.data = Uri.fromFile(file)
            // Asks the media scanner to index the new file.
            sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(file)
                )
            )
            val launchIntent2 = Intent(mContext, BackgroundRemoverActivity::class.java)
            launchIntent2.data = Uri.fromFile(file)
            // A caller that asked for the result (Home) opens the remover itself.
            if (callingActivity == null) startActivity(launchIntent2)
            // An embedded activity reports its result through its parent; otherwise it sets its
            // own result.
            if (parent == null) {
                setResult(Activity.RESULT_OK, result)
            } else {
                parent.setResult(Activity.RESULT_OK, result)
            }
            finish()
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (e2: RuntimeException) {
                e2.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        // Requests garbage collection before teardown to help release the large bitmaps.
        System.gc()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs the default back handling on resume when the back-press limit path set the flag.
        if (exitPending) {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Value the shared back-press counter is reset to.
         */
        const val DEFAULT_FLAG = 0
    }
}
