/*
 * Turns detector callbacks into actions on one of two targets, selected by mode. In mode 0 the
 * target is a BackgroundChangerActivity: down and double-tap events are claimed, and a double tap
 * opens TextEditorActivity for the topmost text sticker. Fling, long press and confirmed single
 * tap act on a TouchImageView only in mode 1 and fall to the default handling otherwise. Double
 * tap in any non-zero mode toggles the TouchImageView's zoom.
 */
package app.listeners

import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import app.ui.preview.FlingRunnable
import app.ui.preview.ZoomAnimation
import app.ui.preview.ZoomState
import com.valtelor.changer.activities.BackgroundChangerActivity
import com.valtelor.changer.customviews.AutofitTextRel
import com.valtelor.changer.activities.TextEditorActivity
import com.valtelor.changer.customviews.TouchImageView

// mode 0 handles text stickers of a BackgroundChangerActivity, any other mode a TouchImageView
class GestureListener(@JvmField val target: KeyEvent.Callback, @JvmField var mode: Int) : GestureDetector.SimpleOnGestureListener() {
    /**
     * Wrapping a TouchImageView directly fixes mode to 1.
     */
    constructor(view: TouchImageView) : this(view, 1)

    /**
     * A running fling is cancelled before a new FlingRunnable is posted, so only one fling moves
     * the view at a time; the default result is still returned.
     */
    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return when(mode) {
            1 -> target as TouchImageView
            else-> return super.onFling(e1, e2, velocityX, velocityY)
        }.run {
            fling?.cancel()
            fling = FlingRunnable(this, velocityX.toInt(), velocityY.toInt())
            postOnAnimation(fling)
            super.onFling(e1, e2, velocityX, velocityY)
        }
    }

    override fun onLongPress(e: MotionEvent) { when(mode) {
        1 -> (target as TouchImageView).performLongClick()
        else -> return super.onLongPress(e)
    }}

    /**
     * A double-tap listener set on the view gets the tap first; without one the view performs a
     * plain click.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return when(mode) {
            1 -> target as TouchImageView
            else -> return super.onSingleTapConfirmed(e)
        }.run {
            return doubleTapListener?.run { return onSingleTapConfirmed(e) }
                ?: performClick()
        }
    }

    override fun onDown(e: MotionEvent): Boolean {
        return when (mode) {
            // In mode 0 every down event is reported as handled.
            0 -> true
            else -> return super.onDown(e)
        }
    }

    /**
     * Zoom toggles only when the view is idle: at minScale it animates to maxScale around the tap
     * point, at any other zoom back to minScale. With min 1 and max 3, zoom 1 goes to 3, and zoom
     * 2 or 3 goes to 1. The result is true if the animation was posted or the listener consumed
     * the tap.
     */
    override fun onDoubleTap(e: MotionEvent): Boolean {
        return when (mode) {
            0 -> target as BackgroundChangerActivity
            else -> {
                val view = target as TouchImageView
                var z = view.doubleTapListener?.onDoubleTap(e) ?: false
                if (view.state === ZoomState.NONE) {
                    val centreX = e.x
                    val centreY = e.y
                    val targetZoom =
                        if (view.currentZoom == view.minScale) view.maxScale else view.minScale
                    val doubleTap = ZoomAnimation(view, targetZoom, centreX, centreY, false)
                    view.postOnAnimation(doubleTap)
                    z = true
                }
                return z
            }
        }.run {
            addingText = true
            val editorIntent = Intent(mContext, TextEditorActivity::class.java)
            // The last child of rlTextSticker is the topmost sticker; it must be an
            // AutofitTextRel, and with no children the missing child fails the cast.
            val textInfo = (binding.rlTextSticker.getChildAt(binding.rlTextSticker.childCount - 1) as AutofitTextRel).textInfo
            val bundle = Bundle()

            bundle.apply {
                // Position is passed as whole pixels, the fractional part dropped by toInt.
                putInt("x1", textInfo.xPos.toInt())
                putInt("y1", textInfo.yPos.toInt())
                putInt("mWidth", textInfo.width)
                putInt("mHeight", textInfo.height)
                putString("text", textInfo.text)
                putString("fontName", textInfo.fontName)
                putInt("tColor", textInfo.textColor)
                putInt("tAlpha", textInfo.textAlpha)
                putInt("shadowColor", textInfo.shadowColor)
                putInt("shadowProg", textInfo.shadowProgress)
                putString("bgDrawable", textInfo.bgDrawable)
                putInt("bgColor", textInfo.bgColor)
                putInt("bgAlpha", textInfo.bgAlpha)
                putFloat("rotation", textInfo.rotation)
            }

            editorIntent.putExtras(bundle)
            // The edited text comes back through onActivityResult under requestText; addingText
            // stays set until that code clears it.
            startActivityForResult(editorIntent, requestText)

            return true
        }
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
       return when (mode) {
            0 -> true
            else -> {
                // In non-zero modes the event goes to the view's double-tap listener, and is
                // unhandled when there is none.
                return (target as TouchImageView).doubleTapListener?.onDoubleTapEvent(e)
                    ?: false
            }
        }
    }
}
