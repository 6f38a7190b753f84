/*
 * Draws a bitmap scaled to fit and centred, shades everything outside the crop frame, and outlines
 * the frame with corner handles. The frame is kept in bitmap pixels; scale() returns the
 * view-per-pixel factor and updates shown, the bitmap's rectangle in the view, so onDraw and
 * onTouchEvent both call it first. ACTION_DOWN decides which edges, or the whole frame, are
 * grabbed, and ACTION_MOVE passes the step since the last event to drag. drag keeps the frame
 * inside the bitmap with a 40 px minimum side and can hold the width-to-height ratio.
 */
package com.valtelor.changer.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a picture fitted to the view with a crop frame over it. Dragging near an edge or corner of
 * the frame moves that edge; dragging inside moves the frame. The frame starts on the whole
 * picture and is kept inside it; getActualCropRect gives it in the picture's pixels.
 */
public class CropImageView extends View {
    /**
     * Measured in bitmap pixels, not view pixels.
     */
    private static final float MIN_SIZE = 40f;
    private final Paint shade = new Paint();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * In bitmap coordinates; setting a new bitmap resets it to the whole picture.
     */
    private final RectF frame = new RectF();
    /**
     * The bitmap's place in the view, rewritten by every scale() call.
     */
    private final RectF shown = new RectF();
    private Bitmap bitmap;
    private boolean fixedAspectRatio;
    private float touchX;
    private float touchY;
    /**
     * Which parts the current gesture grabbed; chosen on ACTION_DOWN and kept until the next down.
     */
    private boolean left, top, right, bottom, moving;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Black at about 60% opacity.
        shade.setColor(0x99000000);
        border.setColor(Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(4f);
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (bitmap != null) frame.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        invalidate();
    }

    /** Width of the picture, the scale of getActualCropRect. */
    public int getmWidth() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    public int getmHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }

    /** The crop frame in the picture's pixels. */
    public Rect getActualCropRect() {
        Rect r = new Rect();
        frame.round(r);
        // Trims any rounding that reaches past the bitmap's bounds.
        r.intersect(0, 0, getmWidth(), getmHeight());
        return r;
    }

    private float scale() {
        // Returns 1 before layout or without a bitmap, and leaves shown as it was.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return 1f;
        // Example: a 1000x500 bitmap in a 500x500 view gives min(0.5, 1) = 0.5, so it is shown at
        // 500x250, offset 125 px down.
        float s = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        shown.set(0, 0, bitmap.getWidth() * s, bitmap.getHeight() * s);
        shown.offset((getWidth() - shown.width()) / 2f, (getHeight() - shown.height()) / 2f);
        return s;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        float s = scale();
        canvas.drawBitmap(bitmap, null, shown, null);
        float l = shown.left + frame.left * s, t = shown.top + frame.top * s;
        float r = shown.left + frame.right * s, b = shown.top + frame.bottom * s;
        // Four bands around the frame: above, below, then left and right between the frame's top
        // and bottom, so the bands never overlap.
        canvas.drawRect(shown.left, shown.top, shown.right, t, shade);
        canvas.drawRect(shown.left, b, shown.right, shown.bottom, shade);
        canvas.drawRect(shown.left, t, l, b, shade);
        canvas.drawRect(r, t, shown.right, b, shade);
        canvas.drawRect(l, t, r, b, border);
        // Handle squares are 24 px wide, centred on each corner.
        float h = 12f;
        for (float x : new float[]{l, r}) for (float y : new float[]{t, b}) canvas.drawRect(x - h, y - h, x + h, y + h, border);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        float s = scale();
        // The touch is mapped into bitmap pixels, so the hit tests and the drag work in the
        // frame's units.
        float x = (event.getX() - shown.left) / s, y = (event.getY() - shown.top) / s;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // A grab distance of 30 view px, expressed in bitmap units: at scale 0.5 it is 60.
                float slop = 30f / s;
                boolean inY = y > frame.top - slop && y < frame.bottom + slop;
                boolean inX = x > frame.left - slop && x < frame.right + slop;
                left = inY && Math.abs(x - frame.left) < slop;
                // When the frame is narrow enough that both sides are near the touch, left wins
                // over right, and top wins over bottom below.
                right = inY && !left && Math.abs(x - frame.right) < slop;
                top = inX && Math.abs(y - frame.top) < slop;
                bottom = inX && !top && Math.abs(y - frame.bottom) < slop;
                // Only a touch inside the frame and off every edge moves it whole; a touch
                // anywhere else grabs nothing, and the moves that follow change nothing.
                moving = !(left || right || top || bottom) && frame.contains(x, y);
                break;
            }
            case MotionEvent.ACTION_MOVE:
                drag(x - touchX, y - touchY);
                invalidate();
                break;
            default:
                break;
        }
        // Stored after every event, so each move's delta is measured from the previous event, not
        // from the down.
        touchX = x;
        touchY = y;
        return true;
    }

    private void drag(float dx, float dy) {
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        if (moving) {
            // The step is clamped so the frame stays inside: with left at 10, a step of -30
            // becomes -10.
            dx = Math.max(-frame.left, Math.min(w - frame.right, dx));
            dy = Math.max(-frame.top, Math.min(h - frame.bottom, dy));
            frame.offset(dx, dy);
            return;
        }
        // Taken before any edge moves, so the ratio held is the frame's ratio at the start of this
        // step.
        float ratio = frame.width() / frame.height();
        // Each edge stops at the bitmap's border and at 40 px short of the opposite edge.
        if (left) frame.left = Math.max(0, Math.min(frame.right - MIN_SIZE, frame.left + dx));
        if (right) frame.right = Math.min(w, Math.max(frame.left + MIN_SIZE, frame.right + dx));
        if (top) frame.top = Math.max(0, Math.min(frame.bottom - MIN_SIZE, frame.top + dy));
        if (bottom) frame.bottom = Math.min(h, Math.max(frame.top + MIN_SIZE, frame.bottom + dy));
        if (fixedAspectRatio) {
            // The height follows the width, then both shrink back inside the picture if needed.
            float height = Math.min(frame.width() / ratio, top ? frame.bottom : h - frame.top);
            if (top) frame.top = frame.bottom - height;
            else frame.bottom = frame.top + height;
            // The grabbed side moves while the opposite side stays anchored.
            if (left) frame.left = frame.right - height * ratio;
            else frame.right = frame.left + height * ratio;
        }
    }
}
