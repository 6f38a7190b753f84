/*
 * A GestureTracker listener that changes only the view it is given, reading the floor and rotation
 * switch from its owner on each call.
 */
package app.ui.preview

import android.view.View
import app.background.DragRotateTouchListener
import app.background.GestureTracker

/**
 * Two-finger pinch and twist for a view dragged by a DragRotateTouchListener: scales the view,
 * never below the owner's minScale, and turns it only when the owner's isRotateEnabled is set.
 */
class PreviewGestureHandler(private val owner: DragRotateTouchListener) : GestureTracker.Listener {
    override fun onScaleRotate(view: View, scale: Float, degrees: Float) {
        // Scale compounds across calls: scaleX 1.2 with factor 0.5 gives 0.6, raised to minScale
        // when that is larger.
        val s = (view.scaleX * scale).coerceAtLeast(owner.minScale)
        view.scaleX = s
        view.scaleY = s
        // Degrees add to the current rotation, so turns accumulate over the gesture.
        if (owner.isRotateEnabled) view.rotation = view.rotation + degrees
    }
}
