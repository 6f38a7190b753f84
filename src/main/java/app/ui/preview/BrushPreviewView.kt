/*
 * Draws a magnified brush preview, pinned either to the view's top-left corner (compact) or to its
 * top-right corner at the screen's width. Each frame paints a filled circle with fillPaint. It
 * then adds a brush outline (a crosshair circle for EditorView.D0 modes 2 and 3, a square, or a
 * circle), sized by halfSize, and overlays the scaled circle1 bitmap. Nothing is drawn until
 * isPreviewEnabled is true and fillPaint is set. Callers set those fields and halfSize.
 */
package app.ui.preview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.DisplayMetrics
import android.widget.ImageView
import com.valtelor.changer.activities.BackgroundRemoverActivity
import app.ui.preview.DrawingView as EditorView
import utils.BitmapUtils
import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R

/** @noinspection ALL*/
class BrushPreviewView(
    private val context: BackgroundRemoverActivity
) : ImageView(context) {

    /**
     * Holds circle1, scaled to DIAMETER by DIAMETER, so it covers the preview's square box when
     * drawn at that box's top-left corner.
     */
    var bitmap: Bitmap? = null

    var crossPaint: Paint? = null
    var strokePaint: Paint? = null

    /**
     * Width of the default display in pixels. The non-compact branch uses it to place the preview
     * against the right edge.
     */
    var screenWidth = 0

    /**
     * Side of the preview box in pixels, converted from 150 dp.
     */
    val DIAMETER: Int

    /**
     * Preview circle radius in pixels, converted from 75 dp. The circle's centre is RADIUS in from
     * the box's top and side.
     */
    val RADIUS: Int

    /**
     * Half the size of the brush outline, in pixels. It is used as the circle radius or half the
     * square's side, so a value above RADIUS draws past the fill circle.
     */
    var halfSize = 0

    /**
     * Null suppresses all drawing, even when isPreviewEnabled is true.
     */
    var fillPaint: Paint? = null
    var isPreviewEnabled = false
    var isCompact = false
    var isSquareShape = false

    init {
        crossPaint = Paint()
        val displaymetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay
            .getMetrics(displaymetrics)
        screenWidth = displaymetrics.widthPixels.toInt()
        DIAMETER = BitmapUtils.dpToPx(getContext(), 150)
        RADIUS = BitmapUtils.dpToPx(getContext(), 75)
        // Same color as strokePaint, so the crosshair lines match the outline.
        crossPaint!!.color = -0xff0100
        crossPaint!!.strokeWidth =
            1.5f * BitmapUtils.dpToPx(getContext(), 1).toFloat()
        strokePaint = Paint()
        strokePaint!!.isAntiAlias = true
        strokePaint!!.color = -0xff0100
        strokePaint!!.isAntiAlias = true
        // STROKE makes the circle and square outlines rather than fills. MITER keeps the square's
        // corners sharp.
        strokePaint!!.style = Paint.Style.STROKE
        strokePaint!!.strokeJoin = Paint.Join.MITER
        strokePaint!!.strokeWidth =
            1.5f * BitmapUtils.dpToPx(getContext(), 2).toFloat()
        val bb = BitmapFactory.decodeResource(
            getContext().resources,
            R.drawable.circle1
        )
        // The unscaled bitmap bb is used only as the source for this copy.
        bitmap = Bitmap.createScaledBitmap(bb, DIAMETER, DIAMETER, true)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        try {
            if (isPreviewEnabled && fillPaint != null) {
                // Compact mode centres everything at (RADIUS, RADIUS). For example, with RADIUS
                // 150 and halfSize 40, the crosshair spans 110 to 190 on both axes.
                if (isCompact) {
                    canvas.drawCircle(RADIUS.toFloat(), RADIUS.toFloat(), RADIUS.toFloat(), fillPaint!!)
                    // Modes 2 and 3 draw a crosshair inside the brush outline
                    if (EditorView.D0 == 2 || EditorView.D0 == 3) {
                        canvas.drawCircle(
                            RADIUS.toFloat(),
                            RADIUS.toFloat(),
                            halfSize.toFloat(),
                            strokePaint!!
                        )
                        canvas.drawLine(
                            (RADIUS - halfSize).toFloat(),
                            RADIUS.toFloat(),
                            (RADIUS + halfSize).toFloat(),
                            RADIUS.toFloat(),
                            crossPaint!!
                        )
                        canvas.drawLine(
                            RADIUS.toFloat(),
                            (RADIUS - halfSize).toFloat(),
                            RADIUS.toFloat(),
                            (RADIUS + halfSize).toFloat(),
                            crossPaint!!
                        )
                    } else if (isSquareShape) {
                        canvas.drawRect(
                            (RADIUS - halfSize).toFloat(),
                            (RADIUS - halfSize).toFloat(),
                            (RADIUS + halfSize).toFloat(),
                            (RADIUS + halfSize).toFloat(),
                            strokePaint!!
                        )
                    } else {
                        canvas.drawCircle(
                            RADIUS.toFloat(),
                            RADIUS.toFloat(),
                            halfSize.toFloat(),
                            strokePaint!!
                        )
                    }
                    // Drawn last so the bitmap sits above the fill and the outline. The return
                    // skips the right-edge drawing below.
                    canvas.drawBitmap(bitmap!!, 0f, 0f, null)
                    return
                }
                // Shifts the centre x to screenWidth minus RADIUS. For example, a 1080-pixel
                // screen with RADIUS 150 puts the centre at 930. Everything else mirrors the
                // compact branch.
                canvas.drawCircle((screenWidth - RADIUS).toFloat(), RADIUS.toFloat(), RADIUS.toFloat(), fillPaint!!)
                // Same static D0 test as the compact branch, so both placements pick the same
                // outline.
                if (EditorView.D0 == 2 || EditorView.D0 == 3) {
                    canvas.drawCircle(
                        (screenWidth - RADIUS).toFloat(),
                        RADIUS.toFloat(),
                        halfSize.toFloat(),
                        strokePaint!!
                    )
                    canvas.drawLine(
                        (screenWidth - RADIUS - halfSize).toFloat(),
                        RADIUS.toFloat(),
                        (screenWidth - RADIUS + halfSize).toFloat(),
                        RADIUS.toFloat(),
                        crossPaint!!
                    )
                    canvas.drawLine(
                        (screenWidth - RADIUS).toFloat(),
                        (RADIUS - halfSize).toFloat(),
                        (screenWidth - RADIUS).toFloat(),
                        (RADIUS + halfSize).toFloat(),
                        crossPaint!!
                    )
                } else if (isSquareShape) {
                    canvas.drawRect(
                        (screenWidth - RADIUS - halfSize).toFloat(),
                        (RADIUS - halfSize).toFloat(),
                        (screenWidth - RADIUS + halfSize).toFloat(),
                        (RADIUS + halfSize).toFloat(),
                        strokePaint!!
                    )
                } else {
                    canvas.drawCircle(
                        (screenWidth - RADIUS).toFloat(),
                        RADIUS.toFloat(),
                        halfSize.toFloat(),
                        strokePaint!!
                    )
                }
                // The overlay's left edge is screenWidth minus DIAMETER. This makes its right edge
                // line up with the screen's right edge.
                canvas.drawBitmap(
                    bitmap!!,
                    (screenWidth - DIAMETER).toFloat(), 0f, null
                )
            }
        } catch (e: RuntimeException) {
            // Any RuntimeException, including a null hit by the !! accesses, is only printed. The
            // frame keeps whatever was already drawn.
            e.printStackTrace()
        }
    }
}
