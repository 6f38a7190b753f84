/*
 * Closes out a dialog in one of three activities, chosen by mode. Mode 0 is a
 * BackgroundRemoverActivity: if it has changes it shows an import error and finishes, otherwise it
 * builds the editor screen. Mode 1 only finishes a CropActivity. Any other mode is a
 * SmoothActivity: after a save it moves to ShareActivity or BackgroundChangerActivity, and after a
 * failed save it shows a non-cancelable error dialog.
 */
package app.listeners

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import app.ui.preview.BrushPreviewView
import app.ui.preview.DrawingView
import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R
import com.valtelor.changer.activities.BackgroundChangerActivity
import com.valtelor.changer.activities.BackgroundRemoverActivity
import com.valtelor.changer.activities.CropActivity
import com.valtelor.changer.activities.ShareActivity
import com.valtelor.changer.activities.SmoothActivity
import app.dispatch.BaseActivity

/**
 * The mode must match the class of owner: each branch casts owner, and a mismatch throws
 * ClassCastException when the dialog is dismissed.
 */
class DismissListener(@JvmField val owner: BaseActivity, @JvmField val mode: Int) :
    DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        when(mode) {
            0 -> (owner as BackgroundRemoverActivity).run {
                // With changes pending the editor is not built; the activity shows the import
                // error and closes.
                if (hasChanges) {
                    Toast.makeText(
                        this@run, resources.getString(R.string.import_error),
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                } else {
                    try {
                        // A new EditorView and overlay ImageView replace any earlier ones; both
                        // show the original bitmap, the overlay as a preview built from it.
                        editorView = editor.EditorView(this@run)
                        overlayView = ImageView(this@run)
                        editorView!!.setImageBitmap(originalBitmap!!)
                        overlayView!!.setImageBitmap(buildPreviewBitmap(originalBitmap))
                        editorView!!.setInteractive(false)
                        editorView!!.setMODE(0)
                        editorView!!.invalidate()
                        binding.apply {
                            // Seekbars are reset to fixed starting values: offset 225, radius 18,
                            // threshold 20.
                            offsetSeekbar.setProgress(225)
                            radiusSeekbar.setProgress(18)
                            thresholdSeekbar.setProgress(20)
                        }

                        // The parent's layout params are read before the brush preview is added
                        // and are set back afterwards, so adding the child leaves the parent's
                        // size as it was.
                        val getParams = binding.mainRelParent.getLayoutParams() as RelativeLayout.LayoutParams
                        // The brush preview covers the whole main layout.
                        BrushPreviewView(this@run).also { gestureHelper = it }
                            .setLayoutParams(RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))

                        binding.mainRelParent.addView(gestureHelper)
                        // The editor draws its brush feedback through the full-screen preview view
                        // that was just added to the parent.
                        editorView!!.setShaderView(gestureHelper)
                        // mainRel is cleared and unscaled, then the overlay is added before the
                        // editor, so the editor sits on top of it.
                        binding.mainRel.removeAllViews()
                        binding.mainRel.setScaleX(1f)
                        binding.mainRel.setScaleY(1f)
                        binding.mainRel.addView(overlayView)
                        binding.mainRel.addView(editorView)
                        binding.mainRelParent.setLayoutParams(getParams)
                        editorView!!.invalidate()
                        overlayView!!.setVisibility(View.GONE)
                        // One UndoRedoListener type serves both as the undo/redo listener and as
                        // the action listener, each a separate instance bound to this activity.
                        editorView!!.setUndoRedoListener(UndoRedoListener(this@run))
                        originalBitmap!!.recycle()
                        editorView!!.setActionListener(UndoRedoListener(this@run))
                    } catch (eofm: OutOfMemoryError) {
                        eofm.printStackTrace()
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                    }
                }
            }
            1 -> (owner as CropActivity).finish()

            else -> (owner as SmoothActivity).run {
                // saved plus isSaving goes to sharing; saved alone reopens the background changer;
                // isSaving alone reports a resolution error.
                if (saved) {
                    if (isSaving) {
                        try {
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.saved) + " " + label,
                                Toast.LENGTH_SHORT
                            ).show()
                            startActivity(
                                Intent(
                                    mContext,
                                    ShareActivity::class.java
                                ).apply {
                                    // ShareActivity gets the saved path from label and the enabled
                                    // flag under showTbg.
                                    putExtra("path", label)
                                    putExtra("showTbg", enabled)
                                }
                            )
                        } catch (ignored: Throwable) {
                            ignored.printStackTrace()
                        }
                    } else {
                        startActivity(
                            Intent(mContext, BackgroundChangerActivity::class.java).putExtra(
                                "value", "2"
                            )
                        )
                    }
                } else if (isSaving) {
                    AlertDialog.Builder(mContext, android.R.style.Theme_DeviceDefault_Dialog)
                        .setTitle(resources.getString(R.string.resolution_error_title))
                        .setMessage(resources.getString(R.string.rsolution_error_msg))
                        .setCancelable(false)
                        .setPositiveButton(
                            resources.getString(R.string.ok),
                            DialogClickListener(this, 1)
                        )
                        .create()
                        .apply {
                            // The animation style is set on the window before show() so it applies
                            // when the dialog opens.
                            window!!.attributes.windowAnimations = R.style.DialogAnimation_
                            show()
                        }
                }
            }
        }
    }
}
