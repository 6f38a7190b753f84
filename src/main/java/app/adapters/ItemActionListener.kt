/*
 * Handles taps on items of several adapters through one listener class. The adapter (self), the
 * tapped position and a kind code are fixed when the listener is created, and onClick dispatches
 * on kind to a private extension function of that adapter type. The handlers change the editor
 * background in TextEditorActivity, start CropActivity or a gallery screen with the tapped image,
 * or show the image full screen in a dialog on MyPicturesActivity. Some handlers block repeat
 * launches with static flags, which they set and never clear themselves.
 */
package app.adapters

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R
import com.valtelor.changer.activities.BackgroundChangerActivity
import com.valtelor.changer.activities.CropActivity
import com.valtelor.changer.activities.GalleryImageFolderActivity
import com.valtelor.changer.activities.GalleryImageFolderIntoImagesActivity
import com.valtelor.changer.activities.MyPicturesActivity
import com.valtelor.changer.activities.TextEditorActivity
import app.listeners.MyPicturesClickListener
import app.models.DrawableItem
import app.models.ColorItem
import app.models.ShapeItem
import app.models.TintItem
import utils.BitmapUtils
import java.io.File
import java.util.ArrayList
import android.view.WindowManager

class ItemActionListener(val self: Any, val pos: Int, val kind: Int) : View.OnClickListener {

    // kind tells which adapter owns this listener and what a tap on the item does
    override fun onClick(v: View?) {
        // The cast of self must match the kind: kind 6 with a BackgroundGridAdapter, for example,
        // throws ClassCastException out of onClick. Codes 0 to 6 are matched explicitly; any other
        // value, such as 7, falls to the image viewer.
        when (kind) {
            0 -> (self as BackgroundGridAdapter).handleBackgroundTap(pos)
            1 -> (self as MultiTypeAdapter).handleColorBackground(pos)
            2 -> (self as MultiTypeAdapter).handleColorRBackground(pos)
            3 -> (self as MultiTypeAdapter).handleColorLEffect(pos)
            4 -> (self as MultiTypeAdapter).handleLayoutBackground(pos)
            5 -> (self as MultiTypeAdapter).handleFolderTap(pos)
            6 -> (self as ImagesGridAdapter).handleImageTap(pos)
            else -> (self as MultiTypeAdapter).handleViewImageTap(pos)
        }
    }

    /**
     * Turns the tapped path into a file Uri and, depending on a flag saved in shared preferences,
     * either hands it to the open BackgroundChangerActivity or sends it to CropActivity as the
     * intent data; any failure is printed and swallowed.
     */
    private fun BackgroundGridAdapter.handleBackgroundTap(position: Int) {
        try {
            val image = folders[folderIndex].images[position]
            val uri: Uri = Uri.fromFile(File(image))

            val sharedPrefrences = mContext.getSharedPreferences("sharedPreferencesEditorGaleryScreen",
                Context.MODE_PRIVATE)
            val dataName = sharedPrefrences.getString("OpenGalleryScreen", "")

            if (dataName == "OpenGalleryScreen") {
                // If the saved value is missing or holds anything else, the tap goes to cropping.
                // Otherwise the static flag lets only the first tap through until other code sets
                // it back to false.
                if (!BackgroundChangerActivity.panelOpenFlagA) {
                    BackgroundChangerActivity.panelOpenFlagA = true
                    (mContext as BackgroundChangerActivity).onImageSelected(uri)
                }
            } else {
                mContext.startActivity(Intent(mContext, CropActivity::class.java).apply {
                    data = uri
                })
            }
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    /**
     * The item is marked selected before the editor changes. The color comes from the activity's
     * bgColorList at the same position, so that list must line up with items.
     */
    private fun MultiTypeAdapter.handleColorBackground(position: Int) {
        ((items as ArrayList<*>)[position] as ColorItem).selected = true
        // The list is redrawn so the new selection shows; this handler only sets the flag and
        // clears no earlier selection.
        notifyDataSetChanged()
        val b = (clickListener as TextEditorActivity)
        try {
            b.bgDrawableName = "0"
            // parseColor throws IllegalArgumentException, a RuntimeException, for a malformed
            // string; the catch below absorbs it before the background is touched.
            b.bgColorIndex = Color.parseColor((b.bgColorList[position] as ColorItem).color)
            // Clearing the bitmap removes any drawable set by handleLayoutBackground, so only the
            // color shows.
            b.bgLayout.setImageBitmap(null)
            b.bgLayout.setBackgroundColor(b.bgColorIndex)
            b.bgLayout.visibility = View.VISIBLE
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private fun MultiTypeAdapter.handleColorRBackground(position: Int) {
        ((items as ArrayList<*>)[position] as TintItem).selected = true
        notifyDataSetChanged()
        val b = (clickListener as TextEditorActivity)
        // This follows the same selection flow as handleColorBackground, but the item is a
        // TintItem and the color goes to onColorSelected with 1 as the second argument. There is
        // no catch here, so a bad color string throws out of onClick.
        b.onColorSelected(Color.parseColor((b.bgColorList[position] as ColorItem).color), 1)
    }

    private fun MultiTypeAdapter.handleColorLEffect(position: Int) {
        ((items as ArrayList<*>)[position] as ShapeItem).selected = true
        notifyDataSetChanged()
        val b = (clickListener as TextEditorActivity)
        // Like the tint handler, but with a ShapeItem and 2 as the second argument.
        b.onColorSelected(Color.parseColor((b.bgColorList[position] as ColorItem).color), 2)
    }

    private fun MultiTypeAdapter.handleLayoutBackground(position: Int) {
        ((items as ArrayList<*>)[position] as DrawableItem).selected = true
        notifyDataSetChanged()
        val b = (clickListener as TextEditorActivity)
        try {
            b.bgLayout.visibility = View.VISIBLE
            // The drawable is found by name: position 3 gives "btx3", so btx0, btx1 and so on must
            // exist for every position.
            val stringBuilder = "btx" + position
            val imageName = stringBuilder.toString()
            // getIdentifier returns 0 when no drawable has that name.
            val intId = b.resources
                .getIdentifier(imageName, "drawable", b.packageName)

            b.bgDrawableName = imageName
            b.bgColorIndex = 0
            b.bgLayout.setImageBitmap(
                BitmapUtils.decodeSampledBitmap(b, intId, b.bgLayout.width, b.bgLayout.height)
            )
            Log.d("editor_dev", "onItemClick: $position")
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private fun MultiTypeAdapter.handleFolderTap(position: Int) {
        // The static flag stops later taps from opening another folder screen until it is set back
        // to false elsewhere.
        if (!GalleryImageFolderActivity.isFolderClicked) {
            GalleryImageFolderActivity.isFolderClicked = true
            val context = this.context
            val intent = Intent(
                context,
                GalleryImageFolderIntoImagesActivity::class.java
            ).apply {
                putExtra("position", position)
                putExtra("value", clickListener as String)
            }
            this.context.startActivity(intent)
        }
    }

    private fun ImagesGridAdapter.handleImageTap(position: Int) {
        // This is guarded the same way by isImageClicked, and the path at the position becomes a
        // file Uri for CropActivity.
        if (!GalleryImageFolderIntoImagesActivity.isImageClicked) {
            GalleryImageFolderIntoImagesActivity.isImageClicked = true
            val image = folders[folderIndex].images[position]
            val uri: Uri = Uri.fromFile(File(image))

            context.startActivity(Intent(context, CropActivity::class.java).apply {
                data = uri
            })
        }
    }

    private fun MultiTypeAdapter.handleViewImageTap(position: Int) {
        // A null list or a null entry ends the tap silently. An entry that is not a Uri still
        // throws from the cast, outside the try.
        val list = items as ArrayList<*>? ?: return

        val uri: Uri = list[position] as Uri? ?: return
        val b = (clickListener as MyPicturesActivity)
        try {
            if (b.imageDialog != null && b.imageDialog!!.isShowing) {
                b.imageDialog!!.dismiss()
            }
            b.imageDialog = Dialog(b.mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            b.imageDialog!!.window!!.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            var displaymetrics = DisplayMetrics()
            b.windowManager.defaultDisplay.getMetrics(displaymetrics)
            b.isItemClicked = false
            val desiredHeightRatio = 1.0
            // Both ratios are 1.0, so the dialog fills the display: a 1080 by 1920 screen gives
            // width 1080 and height 1920.
            var height = (displaymetrics.heightPixels * desiredHeightRatio).toInt()
            val desiredWidthRatio = 1.0
            var width = (displaymetrics.widthPixels * desiredWidthRatio).toInt()

            // requestWindowFeature must run before setContentView, or Android throws
            // AndroidRuntimeException.
            b.imageDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            b.imageDialog!!.window!!.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            b.imageDialog!!.setContentView(R.layout.layout_view_image)

            val ivClose: ImageView = b.imageDialog!!.findViewById(R.id.ivClose) as ImageView
            val ivTouchImage: ImageView = b.imageDialog!!.findViewById(R.id.ivTouchImage) as ImageView
            ivTouchImage.setImageURI(uri)

            ivClose.setOnClickListener(
                MyPicturesClickListener(b, 2)
            )

            b.imageDialog!!.window!!.setLayout(width, height)
            b.imageDialog!!.setCanceledOnTouchOutside(true)
            b.imageDialog!!.show()
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }
}
