/*
 * Touches run through onTouchEvent into addPoint, which gathers bitmap coordinates and applies
 * each new segment of an erase or restore stroke at once, and into finishStroke, which turns the
 * finished stroke into a Step and records it with addStep. srcPixels keeps the first bitmap's
 * pixels unchanged, pixels is the working copy that showPixels copies into currentBitmap, and
 * updateState rebuilds pixels from srcPixels by replaying history. updatePreview feeds the brush
 * preview from the same touches, and onDraw draws the lasso or brush outline over the picture.
 */
package app.ui.preview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The background remover's editing view. It shows the picture and edits its pixels with the tool
 * set by setMODE: 0 zoom (touches pass to the parent), 1 erase, 2 auto (removes the touched
 * colour's region within the threshold), 3 lasso (cuts inside or outside the drawn loop) and 4
 * restore. Every edit is a Step in history; the picture is source with the steps up to
 * currentIndex applied, so undo and redo move currentIndex and call updateState.
 */
public class DrawingView extends ImageView {
    public static final int MASK_MODE = 2;
    /** The tool in use (setMODE), read by the brush preview. */
    public static int D0;
    public final ArrayList<Step> history = new ArrayList<>();
    /** The redo count reads the same list of recorded steps as history. */
    public final ArrayList<Step> redoList = history;
    /**
     * -1 means no step applied, so updateState then shows the source untouched.
     */
    public int currentIndex = -1;
    public HistoryListener historyListener;
    public HistoryStateListener stateListener;
    /** The picture as loaded; restore and auto removal read its pixels. */
    public Bitmap source;
    /** The picture with the steps up to currentIndex applied, as shown. */
    public Bitmap currentBitmap;
    public boolean modified;
    /**
     * While true, onTouchEvent refuses every touch; finishStroke sets it for auto removal and
     * nothing in this class clears it.
     */
    public boolean processing;
    public boolean circleBrush = true;
    /**
     * Makes onDraw show the brush outline once without a touch, after the radius or offset
     * changes.
     */
    public boolean needsRedraw;
    int[] srcPixels;
    int[] pixels;
    boolean drawingEnabled;
    boolean insideCut;
    /**
     * Radius and offset are in screen pixels; the touch code divides by the zoom and the image
     * scale to get view or bitmap units.
     */
    int radius = 20;
    int offset;
    int threshold = 30;
    float scale = 1f;
    float autoX = -1;
    float autoY = -1;
    Dialog pgDialog;
    BrushPreviewView shaderView;
    private final ArrayList<Float> points = new ArrayList<>();
    /**
     * lassoPath holds view coordinates for the outline drawn in onDraw; points holds the same
     * touches in bitmap coordinates for the edit.
     */
    private final Path lassoPath = new Path();
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float brushX = -1;
    private float brushY = -1;
    private boolean touching;

    public DrawingView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(3f);
        outlinePaint.setColor(Color.RED);
    }

    /** The first bitmap becomes the source of all edits; later calls only change what is shown. */
    @Override
    public void setImageBitmap(Bitmap bm) {
        if (source == null && bm != null) {
            // An ARGB_8888 copy means getPixels yields full 32-bit colours whatever the given
            // config, and currentBitmap can hold the transparent pixels that edits write.
            source = bm.copy(Bitmap.Config.ARGB_8888, false);
            int w = source.getWidth(), h = source.getHeight();
            srcPixels = new int[w * h];
            source.getPixels(srcPixels, 0, w, 0, 0, w, h);
            pixels = srcPixels.clone();
            currentBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            currentBitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            bm = currentBitmap;
        }
        super.setImageBitmap(bm);
    }

    public void setMODE(int mode) {
        // touching is cleared so a stroke under way is dropped: its remaining moves and its up are
        // ignored until the next down.
        D0 = mode;
        touching = false;
        invalidate();
    }

    public void setDrawingEnabled(boolean enabled) {
        drawingEnabled = enabled;
    }

    public void setInteractive(boolean enabled) {
        drawingEnabled = enabled;
    }

    public boolean isDrawing() {
        return drawingEnabled;
    }

    public void setRadius(int radius) {
        this.radius = radius;
        needsRedraw = true;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
        needsRedraw = true;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    /** The zoom of the view's container, so the brush and offset keep their size on screen. */
    public void setScale(float scale) {
        this.scale = scale > 0 ? scale : 1f;
    }

    public void setInsideCut(boolean insideCut) {
        this.insideCut = insideCut;
    }

    public void setShaderView(BrushPreviewView view) {
        shaderView = view;
    }

    public void setUndoRedoListener(HistoryListener listener) {
        historyListener = listener;
    }

    public void setActionListener(HistoryStateListener listener) {
        stateListener = listener;
    }

    public Dialog getPgDialog() {
        return pgDialog;
    }

    /** The edited picture: a copy of currentBitmap, removed pixels transparent. */
    public Bitmap getFinalBitmap() {
        return currentBitmap == null ? null : currentBitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    /** Rebuilds the picture from source and the steps up to currentIndex. */
    public void updateState() {
        if (source == null) return;
        // Replay always starts from a fresh copy of srcPixels, so undoing a step needs no inverse:
        // it is simply not replayed.
        int[] px = srcPixels.clone();
        for (int i = 0; i <= currentIndex && i < history.size(); i++) {
            history.get(i).apply(px, srcPixels, source.getWidth(), source.getHeight());
        }
        pixels = px;
        showPixels();
    }

    void showPixels() {
        currentBitmap.setPixels(pixels, 0, source.getWidth(), 0, 0, source.getWidth(), source.getHeight());
        super.setImageBitmap(currentBitmap);
        invalidate();
    }

    /** Records a step that is already applied to pixels; steps undone before it are dropped. */
    void addStep(Step step) {
        while (history.size() > currentIndex + 1) history.remove(history.size() - 1);
        // Example: steps A, B, C with currentIndex 0 after two undos; adding D drops C and B,
        // leaves A, D with currentIndex 1, and the undo count becomes 2.
        history.add(step);
        currentIndex = history.size() - 1;
        modified = true;
        if (historyListener != null) historyListener.updateUndoButton(currentIndex + 1, true);
        // A new step always empties the redo side, so the redo button is disabled with count 0.
        if (stateListener != null) stateListener.updateRedoButton(0, false);
    }

    /** Scale from screen pixels to bitmap pixels: the image matrix times the container's zoom. */
    private float toBitmapScale() {
        float[] v = new float[9];
        getImageMatrix().getValues(v);
        // Example: a picture shown at half size in a container zoomed to 2 gives 1, so a 20 px
        // brush covers 20 bitmap pixels; without the zoom it covers 40.
        float s = v[Matrix.MSCALE_X] * scale;
        return s > 0 ? s : 1f;
    }

    private float[] toBitmap(float x, float y) {
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        float[] p = {x - getPaddingLeft(), y - getPaddingTop()};
        inverse.mapPoints(p);
        return p;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drawingEnabled || D0 == 0 || source == null || processing) return false;
        float bx = event.getX();
        // The brush sits offset screen pixels above the finger; dividing by the zoom turns that
        // into view units, so 100 px at zoom 2 shifts the point by 50.
        float by = event.getY() - offset / scale;
        float[] p = toBitmap(bx, by);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                points.clear();
                lassoPath.reset();
                lassoPath.moveTo(bx, by);
                touching = true;
                addPoint(p);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!touching) return true;
                lassoPath.lineTo(bx, by);
                addPoint(p);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!touching) return true;
                touching = false;
                finishStroke(p);
                break;
            default:
                return true;
        }
        brushX = bx;
        brushY = by;
        updatePreview(event, p);
        invalidate();
        return true;
    }

    private void addPoint(float[] p) {
        points.add(p[0]);
        points.add(p[1]);
        if (D0 == 1 || D0 == 4) {
            // Erase and restore show at once: the newest segment is applied to the picture.
            int n = points.size();
            // The first point is applied alone, each later one together with its predecessor, so
            // the live picture follows the finger segment by segment.
            float[] seg = n >= 4 ? new float[]{points.get(n - 4), points.get(n - 3), p[0], p[1]} : new float[]{p[0], p[1]};
            // This live edit is not recorded; finishStroke records the whole stroke, which replay
            // redraws from srcPixels.
            new Step(D0, seg, radius / toBitmapScale(), !circleBrush, false, 0)
                    .apply(pixels, srcPixels, source.getWidth(), source.getHeight());
            showPixels();
        }
    }

    private void finishStroke(float[] p) {
        float[] pts = new float[points.size()];
        for (int i = 0; i < pts.length; i++) pts[i] = points.get(i);
        if (D0 == 1 || D0 == 4) {
            // pixels already show the stroke from addPoint, so the step is only recorded.
            addStep(new Step(D0, pts, radius / toBitmapScale(), !circleBrush, false, 0));
        } else if (D0 == 3 && pts.length >= 6) {
            // Six floats are three points, the fewest that enclose an area; shorter loops change
            // nothing.
            Step step = new Step(3, pts, 0, false, insideCut, 0);
            step.apply(pixels, srcPixels, source.getWidth(), source.getHeight());
            showPixels();
            addStep(step);
        } else if (D0 == MASK_MODE) {
            // Kept in bitmap coordinates for the task started below; no step is recorded here.
            autoX = p[0];
            autoY = p[1];
            processing = true;
            new MaskTask(this, MASK_MODE, 1).execute(new Void[0]);
        }
        lassoPath.reset();
    }

    /** Shows the magnified picture under the finger in the brush preview. */
    private void updatePreview(MotionEvent event, float[] p) {
        BrushPreviewView preview = shaderView;
        if (preview == null) return;
        preview.setPreviewEnabled(touching);
        if (touching) {
            int[] at = new int[2];
            preview.getLocationOnScreen(at);
            float x = event.getRawX() - at[0];
            float y = event.getRawY() - at[1];
            // The preview sits top right; it moves top left while the finger is under it.
            preview.setCompact(x > preview.getScreenWidth() - preview.getDIAMETER() && y < preview.getDIAMETER());
            float s = toBitmapScale();
            // The preview's centre: RADIUS from the left edge when compact, RADIUS from the right
            // edge otherwise.
            float cx = preview.isCompact() ? preview.getRADIUS() : preview.getScreenWidth() - preview.getRADIUS();
            Matrix m = new Matrix();
            m.setScale(s, s);
            // Maps bitmap point p to that centre at screen scale. Example: s 0.5, p (400, 300) and
            // centre (900, 100) give translation (700, -50), and 400 times 0.5 plus 700 is 900.
            m.postTranslate(cx - p[0] * s, preview.getRADIUS() - p[1] * s);
            BitmapShader shader = new BitmapShader(currentBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(m);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(shader);
            preview.setFillPaint(paint);
            preview.setHalfSize(radius);
            preview.setSquareShape(!circleBrush);
        }
        preview.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (D0 == 3 && touching) canvas.drawPath(lassoPath, outlinePaint);
        if ((D0 == 1 || D0 == 4) && (touching || needsRedraw)) {
            float x = brushX < 0 ? getWidth() / 2f : brushX;
            float y = brushY < 0 ? getHeight() / 2f : brushY;
            // radius is in screen pixels; dividing by the zoom gives view units, so the outline
            // keeps its on-screen size.
            float r = radius / scale;
            if (circleBrush) canvas.drawCircle(x, y, r, outlinePaint);
            else canvas.drawRect(x - r, y - r, x + r, y + r, outlinePaint);
            // The line joins the brush to the finger, which lies offset / scale lower in view
            // units.
            if (offset != 0) canvas.drawLine(x, y, x, y + offset / scale, outlinePaint);
            needsRedraw = false;
        }
    }

    /**
     * One edit in bitmap coordinates. points holds x,y pairs: the brush path (erase, restore),
     * the loop (lasso) or the touched point (auto).
     */
    public static final class Step {
        public final int mode;
        public final float[] points;
        public final float radius;
        public final boolean square;
        public final boolean inside;
        public final int threshold;

        public Step(int mode, float[] points, float radius, boolean square, boolean inside, int threshold) {
            this.mode = mode;
            this.points = points;
            this.radius = radius;
            this.square = square;
            this.inside = inside;
            this.threshold = threshold;
        }

        /** Applies this step to px (w by h); src holds the source pixels that restore brings back. */
        public void apply(int[] px, int[] src, int w, int h) {
            if (mode == 3) lasso(px, w, h);
            else if (mode == MASK_MODE) removeColour(px, src, w, h);
            else stroke(px, src, w, h);
        }

        private void stroke(int[] px, int[] src, int w, int h) {
            // The 0.5 floor makes even a tiny brush clear the pixel under the point; dabs are
            // spaced a quarter radius apart but at least 1 pixel.
            float r = Math.max(0.5f, radius);
            float step = Math.max(1f, r / 4f);
            for (int i = 0; i < points.length; i += 2) {
                float x0 = points[Math.max(0, i - 2)], y0 = points[Math.max(1, i - 1)];
                float x1 = points[i], y1 = points[i + 1];
                // Example: radius 20 gives spacing 5, and a 23 px segment gets ceil(4.6) = 5 dabs,
                // 4.6 px apart.
                int n = Math.max(1, (int) Math.ceil(Math.hypot(x1 - x0, y1 - y0) / step));
                // k starts at 1 after the first point because k = 0 is the previous segment's end,
                // already dabbed; the first point gets one dab.
                for (int k = i == 0 ? n : 1; k <= n; k++) {
                    dab(px, src, w, h, x0 + (x1 - x0) * k / n, y0 + (y1 - y0) * k / n, r);
                }
            }
        }

        private void dab(int[] px, int[] src, int w, int h, float cx, float cy, float r) {
            int left = Math.max(0, (int) Math.floor(cx - r)), right = Math.min(w - 1, (int) Math.ceil(cx + r));
            int top = Math.max(0, (int) Math.floor(cy - r)), bottom = Math.min(h - 1, (int) Math.ceil(cy + r));
            for (int y = top; y <= bottom; y++) {
                float dy = y + 0.5f - cy;
                for (int x = left; x <= right; x++) {
                    float dx = x + 0.5f - cx;
                    boolean in = square ? Math.abs(dx) <= r && Math.abs(dy) <= r : dx * dx + dy * dy <= r * r;
                    if (in) px[y * w + x] = mode == 4 ? src[y * w + x] : 0;
                }
            }
        }

        /** Clears the pixels inside the loop, or outside it when inside is false (even-odd rule). */
        private void lasso(int[] px, int w, int h) {
            int n = points.length / 2;
            float[] xs = new float[n];
            for (int y = 0; y < h; y++) {
                float cy = y + 0.5f;
                int count = 0;
                for (int i = 0, j = n - 1; i < n; j = i++) {
                    float yi = points[2 * i + 1], yj = points[2 * j + 1];
                    if ((yi > cy) != (yj > cy)) {
                        xs[count++] = points[2 * i] + (cy - yi) / (yj - yi) * (points[2 * j] - points[2 * i]);
                    }
                }
                // Sorted crossings pair up left to right: xs[0] to xs[1] is inside, xs[2] to xs[3]
                // is inside, and so on.
                Arrays.sort(xs, 0, count);
                int x = 0;
                for (int k = 0; k + 1 < count; k += 2) {
                    // start is the first pixel whose centre is at or right of the crossing, end
                    // the first past the span. Example: crossings 3.2 and 7.8 give pixels 3 to 7,
                    // centres 3.5 to 7.5.
                    int start = Math.max(0, (int) Math.ceil(xs[k] - 0.5f));
                    int end = Math.min(w, (int) Math.ceil(xs[k + 1] - 0.5f));
                    if (!inside) for (; x < start && x < w; x++) px[y * w + x] = 0;
                    // In outside mode this loop clears nothing and only moves x past the span, so
                    // the clearing above resumes after it.
                    for (x = Math.max(x, start); x < end; x++) if (inside) px[y * w + x] = 0;
                }
                // Outside mode clears from the last span to the row's end; a row with no crossing
                // is cleared whole.
                if (!inside) for (; x < w; x++) px[y * w + x] = 0;
            }
        }

        /**
         * Clears the region joined to the touched point whose source colour differs from the
         * touched colour by at most threshold in each of red, green, blue and alpha.
         */
        private void removeColour(int[] px, int[] src, int w, int h) {
            int sx = (int) points[0], sy = (int) points[1];
            if (sx < 0 || sy < 0 || sx >= w || sy >= h) return;
            // The touched colour comes from the source, and so do the neighbours compared below,
            // so pixels already erased still join the region.
            int c = src[sy * w + sx];
            // Each pixel is marked before it is pushed, so none is pushed twice and a stack as
            // large as the picture cannot overflow.
            boolean[] seen = new boolean[w * h];
            int[] stack = new int[w * h];
            int top = 0;
            stack[top++] = sy * w + sx;
            seen[sy * w + sx] = true;
            while (top > 0) {
                int i = stack[--top];
                px[i] = 0;
                int x = i % w, y = i / w;
                // Four neighbours only, left, right, up and down, so regions touching only at a
                // corner stay apart; -1 marks a side beyond the edge.
                int[] next = {x > 0 ? i - 1 : -1, x < w - 1 ? i + 1 : -1, y > 0 ? i - w : -1, y < h - 1 ? i + w : -1};
                for (int j : next) {
                    if (j >= 0 && !seen[j] && near(src[j], c)) {
                        seen[j] = true;
                        stack[top++] = j;
                    }
                }
            }
        }

        private boolean near(int a, int b) {
            // Example: with threshold 30, colours differing by 20 in each channel are near, but
            // one channel differing by 31 is not; threshold 0 needs an exact match.
            return Math.abs(Color.alpha(a) - Color.alpha(b)) <= threshold
                    && Math.abs(Color.red(a) - Color.red(b)) <= threshold
                    && Math.abs(Color.green(a) - Color.green(b)) <= threshold
                    && Math.abs(Color.blue(a) - Color.blue(b)) <= threshold;
        }
    }
}
