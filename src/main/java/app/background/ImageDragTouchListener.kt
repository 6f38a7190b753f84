/*
 * Drags a view by the movement of one finger and turns that drag into a drop gesture for five
 * static image views of BackgroundChangerActivity. Every event goes first to a GestureTracker, and
 * single-finger moves pause while it reports a gesture in progress. During a move, the position of
 * the pointer on screen is tested against the position of cutImageView: inside the drop band, the
 * drop target is tinted and the dragged view is hidden. Releasing while isFlagDrag is set hides
 * that view, resets its translation and rotation, and clears its panel flag in the activity. All
 * of this state is shared through the activity's static fields.
 */
package app.background

import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.heartbeat.ViewEditor
import app.ui.preview.PreviewDragCallback
import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R
import com.valtelor.changer.activities.BackgroundChangerActivity

class ImageDragTouchListener(context: BackgroundChangerActivity) : View.OnTouchListener {
    private val context: Context = context
    /**
     * Wraps a PreviewDragCallback built over this listener; its isInProgress flag gates the
     * single-finger moves below.
     */
    private val dragHelper: GestureTracker
    var listener: TouchCallback? = null
    private var isDragging = false
    /**
     * This is true only while the most recent move ended inside the drop band, and ACTION_UP reads
     * it to decide whether the dragged view is removed.
     */
    private var isFlagDrag = false
    /**
     * lastX and lastY are set only on ACTION_DOWN and on a pointer handover, never during moves,
     * so each delta is measured from that recorded point.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var xEnabled = true
    private var yEnabled = true
    var isEnabled = true
    /** Whether two fingers also turn the view, besides scaling it. */
    @JvmField var rotationEnabled = false
    /**
     * Holds the id of the finger that drives the drag. It is invalid between gestures, which makes
     * findPointerIndex return -1 and ends moves early.
     */
    private var activePointerId = MotionEvent.INVALID_POINTER_ID
    private var touchSlop = 8.0f
    private var scaleFactor = 0.5f


    init {
        dragHelper = GestureTracker(PreviewDragCallback(this))
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        Log.e("TAG", "onTouch: ", )
        // dragHelper sees every event, even while disabled, so its isInProgress state stays current.
        dragHelper.onTouchEvent(view, motionEvent)
        // A disabled listener still returns true, so the events are consumed and not passed to
        // views beneath.
        if (!isEnabled) {
            return true
        }
        val action = motionEvent.action
        val pointerId: Int
        when (action and motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (listener != null) {
                    listener!!.onTouchCallBack(view)
                }
                lastX = motionEvent.x
                lastY = motionEvent.y
                // The first finger becomes the active pointer, and the drop flag is cleared so
                // every new gesture starts outside the drop band.
                activePointerId = motionEvent.getPointerId(0)
                isFlagDrag = false
                val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // The value decoded here is the index of the lifting pointer, not its id. If the
                // lifting finger is the active one, the drag passes to another finger, for example
                // from index 0 to index 1, and the last point is re-based to that finger.
                pointerId = action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                if (motionEvent.getPointerId(pointerId) == activePointerId) {
                    val index = if (pointerId == 0) 1 else 0
                    lastX = motionEvent.getX(index)
                    lastY = motionEvent.getY(index)
                    activePointerId = motionEvent.getPointerId(index)
                }
            }

            MotionEvent.ACTION_UP -> {
                activePointerId = MotionEvent.INVALID_POINTER_ID
                // Without a listener, the method returns before the drop handling, so the view is
                // never removed.
                if (listener == null) {
                    return true
                }
                listener!!.onTouchUpCallBack(view)

                // This runs only when the finger lifts inside the drop band; the matched view is
                // hidden, its translation and rotation go back to 0, and its panel flag is set
                // false.
                if (isFlagDrag) {
                    when (view) {
                        BackgroundChangerActivity.flipImageView -> {

                            BackgroundChangerActivity.panelOpenFlagB = false

                            BackgroundChangerActivity.flipImageView!!.visibility = View.GONE
                            BackgroundChangerActivity.flipImageView!!.translationX = 0f
                            BackgroundChangerActivity.flipImageView!!.translationY = 0f

                            BackgroundChangerActivity.flipImageView!!.rotation = 0f
                        }

                        BackgroundChangerActivity.compareImageView -> {

                            BackgroundChangerActivity.panelOpenFlagF = false

                            BackgroundChangerActivity.compareImageView!!.visibility = View.GONE
                            BackgroundChangerActivity.compareImageView!!.translationX = 0f
                            BackgroundChangerActivity.compareImageView!!.translationY = 0f
                            BackgroundChangerActivity.compareImageView!!.rotation = 0f
                        }

                        BackgroundChangerActivity.stickerImageView -> {

                            BackgroundChangerActivity.panelOpenFlagC = false

                            BackgroundChangerActivity.stickerImageView!!.visibility = View.GONE
                            BackgroundChangerActivity.stickerImageView!!.translationX = 0f
                            BackgroundChangerActivity.stickerImageView!!.translationY = 0f
                            BackgroundChangerActivity.stickerImageView!!.rotation = 0f
                        }

                        BackgroundChangerActivity.textImageView!! -> {

                            BackgroundChangerActivity.panelOpenFlagD = false

                            BackgroundChangerActivity.textImageView!!.visibility = View.GONE
                            BackgroundChangerActivity.textImageView!!.translationX = 0f
                            BackgroundChangerActivity.textImageView!!.translationY = 0f
                            BackgroundChangerActivity.textImageView!!.rotation = 0f
                        }

                        BackgroundChangerActivity.backgroundImageView!! -> {

                            BackgroundChangerActivity.panelOpenFlagE = false
                            BackgroundChangerActivity.backgroundImageView!!.visibility = View.GONE
                            BackgroundChangerActivity.backgroundImageView!!.translationX = 0f
                            BackgroundChangerActivity.backgroundImageView!!.translationY = 0f
                            BackgroundChangerActivity.backgroundImageView!!.rotation = 0f
                        }
                    }
                    // cutImageView is the one drop target for all five views, and after a drop it
                    // goes back to a white tint and is hidden.
                    BackgroundChangerActivity.cutImageView!!.setColorFilter(
                        context.resources.getColor(R.color.white)
                    )
                    BackgroundChangerActivity.cutImageView!!.visibility = View.INVISIBLE
                    return true
                }
            }

            MotionEvent.ACTION_CANCEL -> {

                activePointerId = MotionEvent.INVALID_POINTER_ID
            }

            MotionEvent.ACTION_MOVE -> {
                // Returns -1 when the active pointer is not in this event, such as after an up or
                // cancel, so the move is ignored.
                val findPointerIndex = motionEvent.findPointerIndex(activePointerId)
                if (findPointerIndex == -1) {
                    return true
                }
                val x = motionEvent.getX(findPointerIndex)
                val y = motionEvent.getY(findPointerIndex)
                val deltaX = x - lastX
                val deltaY = y - lastY

                // While the tracker reports a gesture in progress, the view is not moved and the
                // drop checks are skipped.
                if (dragHelper.isInProgress) {
                    return  true
                }

                // mover lives in the companion object, so one instance is shared by every
                // listener.
                mover.moveView(view, deltaX, deltaY)

                // Only the five static views take part in the drop logic; any other view is moved
                // and then returns here.
                val flagView: ImageView? = when (view) {
                    BackgroundChangerActivity.flipImageView -> {
                        BackgroundChangerActivity.flipImageView
                    }

                    BackgroundChangerActivity.compareImageView -> {
                        BackgroundChangerActivity.compareImageView
                    }

                    BackgroundChangerActivity.stickerImageView -> {
                        BackgroundChangerActivity.stickerImageView
                    }

                    BackgroundChangerActivity.textImageView!! -> {
                        BackgroundChangerActivity.textImageView
                    }

                    BackgroundChangerActivity.backgroundImageView!! -> {
                        BackgroundChangerActivity.backgroundImageView
                    }

                    else -> {
                        null
                    }
                }

                if (flagView == null) return true
                BackgroundChangerActivity.cutImageView!!.visibility = View.VISIBLE
                flagView.visibility = View.VISIBLE

                val rawY = motionEvent.rawY.toInt()
                val rawX = motionEvent.rawX.toInt()
                // Receives the screen coordinates of cutImageView's top-left corner, which are
                // compared with the raw screen coordinates of the pointer.
                val iArr = IntArray(2)
                BackgroundChangerActivity.cutImageView!!.getLocationOnScreen(iArr)
                val imageViewTopBound = iArr[1]
                val imageViewTopBoundX = iArr[0]

                val additionalGap = 100
                val additionalGapForToNotActivePosition = 200
                val additionalXPadding = 50
                // Example with cutImageView at (300, 1500): the top test passes when rawY is 1400
                // or more, and the horizontal test passes when rawX is between 250 and 500, both
                // bounds excluded.
                val isInTopBound = imageViewTopBound - additionalGap <= rawY
                val isInXBound = rawX > imageViewTopBoundX - additionalXPadding && rawX < imageViewTopBoundX + 200

                // Both branches apply the same test; inside the band, the target takes the theme
                // tint and the dragged view is hidden until the finger leaves or lifts.
                when (view) {
                    BackgroundChangerActivity.flipImageView -> {
                        // Within the top band but outside the horizontal range, it falls through and leaves the drop area, as the other views do.
                        if (isInTopBound) {

                            if (isInXBound) {
                                isFlagDrag = true
                                BackgroundChangerActivity.cutImageView!!.setColorFilter(
                                    context.resources.getColor(
                                        R.color.app_view_theme
                                    )
                                )
                                flagView.visibility = View.GONE
                                return true
                            }
                        }
                    }

                    else -> {
                        if (isInTopBound && isInXBound) {
                            isFlagDrag = true
                            BackgroundChangerActivity.cutImageView!!.setColorFilter(
                                context.resources.getColor(
                                    R.color.app_view_theme
                                )
                            )
                            flagView.visibility = View.GONE
                            return true
                        }
                    }
                }

                // Outside the band the drop flag is cleared, so lifting here keeps the view where
                // it was dragged.
                isFlagDrag = false
                flagView.visibility = View.VISIBLE

                // With the same numbers, rawY below 1300 hides the target, while anything nearer
                // that misses the band shows it white.
                if (imageViewTopBound - (additionalGap * 2) > rawY) {
                    BackgroundChangerActivity.cutImageView!!.visibility = View.INVISIBLE
                } else {
                    BackgroundChangerActivity.cutImageView!!.setColorFilter(
                        context.resources.getColor(R.color.white)
                    )
                    BackgroundChangerActivity.cutImageView!!.visibility = View.VISIBLE
                }
            }
        }
        // Every handled event is consumed.
        return true
    }

    companion object {
        private val mover = ViewEditor(23, 0)
    }
}
