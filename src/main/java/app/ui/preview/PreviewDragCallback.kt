/*
 * A GestureTracker listener that changes only the view it is given; its only state is the owner it
 * reads the rotation switch from.
 */
package app.ui.preview

import android.view.View
import app.background.GestureTracker
import app.background.ImageDragTouchListener

/**
 * Two-finger pinch and twist for a sticker dragged by an ImageDragTouchListener: scales it, never
 * below 0.1, and turns it when the owner's rotationEnabled is set.
 */
class PreviewDragCallback(private val owner: ImageDragTouchListener) : GestureTracker.Listener {
    override fun onScaleRotate(view: View, scale: Float, degrees: Float) {
        // The factor multiplies the current scaleX, and the same value goes to both axes: 0.15 ×
        // 0.5 = 0.075 is lifted to 0.1.
        val s = (view.scaleX * scale).coerceAtLeast(0.1f)
        view.scaleX = s
        view.scaleY = s
        if (owner.rotationEnabled) view.rotation = view.rotation + degrees
    }
}
