/*
 * Groups unrelated editing helpers whose behaviour is selected by an integer mode: dragging and
 * re-pivoting views, swapping the text editor's typeface, toggling activity flags, and no-op or
 * pass-through interface hooks. Mode 20 moves views freely, while other modes keep them near the
 * centre of BackgroundChangerActivity.containerView. Mode 15 routes the active flag to
 * GalleryImageFolderActivity, and other modes route it to RecentWorkActivity. Apart from mode,
 * state lives in static fields of other classes, so all instances share those flags.
 */
package app.heartbeat;

import android.graphics.Path;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.adapters.MainPagerAdapter;
import app.listeners.TextEditorHolder;

import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.valtelor.changer.activities.GalleryImageFolderActivity;
import com.valtelor.changer.activities.RecentWorkActivity;
import com.valtelor.changer.activities.TextEditorActivity;

import java.io.File;

import x2.f_2;

import z2.d0_2;
import z2.k_2;

public class ViewEditor implements s3.a_2, b3.a_2, c3.e {
    /**
     * Read on every call; the shown branches single out only 15 and 20, and any other value takes
     * the default path.
     */
    public int mode;

    public ViewEditor(int mode) {
        this.mode = mode;
    }

    /**
     * fontPath is an asset path for Typeface.createFromAsset, and nothing happens while
     * MainPagerAdapter.fragment is null. The text is captured before the typeface changes and set
     * back afterwards, then invalidated so existing content redraws in the new font.
     */
    public static void applyFont(String fontPath) {
        TextEditorHolder textEditorHolder = MainPagerAdapter.fragment;
        if (textEditorHolder != null) {
            TextEditorActivity textEditorActivity = textEditorHolder.activity;
            textEditorActivity.fontName = fontPath;
            Editable text = textEditorHolder.activity.editText.getText();
            textEditorHolder.activity.editText.setTypeface(Typeface.createFromAsset(textEditorHolder.activity.getAssets(), textEditorHolder.activity.fontName));
            textEditorHolder.activity.editText.setText(text);
            textEditorHolder.activity.editText.invalidate();
        }
    }

    /**
     * dx and dy are a drag delta in the view's own coordinates; mapVectors runs them through the
     * view's matrix without translation, so a rotated or scaled view moves in the matching parent
     * direction.
     */
    public final void moveView(View view, float dx, float dy) {
        switch (mode) {
            case 20: {
                float[] vector = {dx, dy};
                view.getMatrix().mapVectors(vector);
                view.setTranslationX(view.getTranslationX() + vector[0]);
                view.setTranslationY(view.getTranslationY() + vector[1]);
                return;
            }
            default: {
                float[] vector = {dx, dy};
                view.getMatrix().mapVectors(vector);
                float translationX = view.getTranslationX() + vector[0];
                float translationY = view.getTranslationY() + vector[1];
                // Absolute values make the limit symmetric about the start position.
                if (translationX < 0.0f) {
                    translationX *= -1.0f;
                }
                if (translationY < 0.0f) {
                    translationY *= -1.0f;
                }
                // Only move the view while it stays within half of the container's size
                try {
                    View container = BackgroundChangerActivity.containerView;
                    // The limit per axis is half the container size minus 50, using integer
                    // division. A width of 1001 gives 450, so a proposed translation of -460
                    // leaves X unchanged, while Y is still checked on its own.
                    if (translationX < container.getWidth() / 2 - 50) {
                        float newTranslationX = view.getTranslationX() + vector[0];
                        View widthContainer = BackgroundChangerActivity.containerView;
                        Log.e("jdoe", " " + newTranslationX + "========" + widthContainer.getWidth());
                        view.setTranslationX(view.getTranslationX() + vector[0]);
                    }
                    View heightContainer = BackgroundChangerActivity.containerView;
                    if (translationY < heightContainer.getHeight() / 2 - 50) {
                        view.setTranslationY(view.getTranslationY() + vector[1]);
                    }
                } catch (Exception exception) {
                    view.setTranslationX(view.getTranslationX() + vector[0]);
                    view.setTranslationY(view.getTranslationY() + vector[1]);
                }
                return;
            }
        }
    }

    /**
     * Changes the pivot without visually shifting the view: the view origin is mapped through its
     * matrix before and after the change, and the difference is subtracted from the translation.
     * At scale 2, moving pivotX from 0 to 100 moves the mapped origin from 0 to -100, so
     * translationX grows by 100.
     */
    public final void computeRenderOffset(View view, float pivotX, float pivotY) {
        switch (mode) {
            case 20:
                // Move the pivot while keeping the view visually in place
                if (view.getPivotX() != pivotX || view.getPivotY() != pivotY) {
                    float[] before = {0.0f, 0.0f};
                    view.getMatrix().mapPoints(before);
                    view.setPivotX(pivotX);
                    view.setPivotY(pivotY);
                    float[] after = {0.0f, 0.0f};
                    view.getMatrix().mapPoints(after);
                    float offsetY = after[1] - before[1];
                    view.setTranslationX(view.getTranslationX() - (after[0] - before[0]));
                    view.setTranslationY(view.getTranslationY() - offsetY);
                }
                return;
            // Same pivot compensation as mode 20, preceded by a log line.
            default: {
                Log.e("TAG", "computeRenderOffset: ");
                if (view.getPivotX() != pivotX || view.getPivotY() != pivotY) {
                    float[] before = {0.0f, 0.0f};
                    view.getMatrix().mapPoints(before);
                    view.setPivotX(pivotX);
                    view.setPivotY(pivotY);
                    float[] after = {0.0f, 0.0f};
                    view.getMatrix().mapPoints(after);
                    float offsetY = after[1] - before[1];
                    view.setTranslationX(view.getTranslationX() - (after[0] - before[0]));
                    view.setTranslationY(view.getTranslationY() - offsetY);
                }
                return;
            }
        }
    }

    public final boolean isActive() {
        // Mode 15 reads the gallery folder activity's static isFolderClicked; every other mode shares the
        // recent work flag.
        switch (mode) {
            case 15:
                return GalleryImageFolderActivity.isFolderClicked;
            default:
                return RecentWorkActivity.isActive;
        }
    }

    /**
     * Writes the same static flag that isActive reads for this mode, so the value is shared with
     * every instance and with those activities.
     */
    public final void setActive(boolean active) {
        switch (mode) {
            case 15:
                GalleryImageFolderActivity.isFolderClicked = active;
                return;
            default:
                RecentWorkActivity.isActive = active;
                return;
        }
    }

    /**
     * The second argument is unused; the mode is normalised, and the tag passed on is null.
     */
    public ViewEditor(int mode, int ignored) {
        this(modeOrDefault(mode), null);
    }

    // Known modes are kept as given, any other falls back to 1
    private static int modeOrDefault(int mode) {
        switch (mode) {
            case 8:
            case 9:
            case 10:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return mode;
            default:
                return 1;
        }
    }

    /**
     * The tag is not stored.
     */
    public ViewEditor(int mode, Object tag) {
        this.mode = mode;
    }

    /**
     * Returns a new path holding one straight segment from the start point to the end point.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Always returns null, and b discards its arguments, so nothing is read or written through
     * this pair.
     */
    @Override
    public final File a(f_2 key) {
        return null;
    }

    @Override
    public final void b(f_2 key, k_2 writer) {
    }

    /**
     * Pass-through and no-op editor hooks follow: listeners and input connections come back
     * unchanged, isEnabled and handleSpannable report false, and the setters do nothing.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean handleSpannable(Spannable spannable) {
        return false;
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    /**
     * Each call returns a new d0_2 instance.
     */
    @Override
    public final Object l() {
        return new d0_2();
    }

    public void setEnabled(boolean enabled) {
    }

    public void setAllCaps(boolean allCaps) {
    }

    @Override
    public final void p(Throwable throwable) {
        // The throwable is logged only when that tag allows errors.
        if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }

    public void setReplaceAll(boolean replaceAll) {
    }
}
