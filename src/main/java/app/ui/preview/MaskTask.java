/*
 * Work is split across the AsyncTask phases. onPreExecute checks the view on the UI thread, builds
 * the step and shows a progress dialog. doInBackground computes the pixels. onPostExecute stores
 * the step, shows the result and clears the view's processing flag.
 */
package app.ui.preview;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

/**
 * Auto removal off the UI thread. kind 1 removes the region of the colour last touched as a new
 * step; kind 0 (the threshold changed) redoes the current step with the new threshold when that
 * step is an auto removal. The view's processing flag is cleared when the task ends.
 */
public final class MaskTask extends AsyncTask<Void, Void, int[]> {
    private final DrawingView view;
    private final int mode;
    private final int kind;
    /**
     * Stays null when onPreExecute finds nothing to do; doInBackground then returns null and
     * onPostExecute only dismisses the dialog and clears processing.
     */
    private DrawingView.Step step;

    public MaskTask(DrawingView view, int mode, int kind) {
        this.view = view;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    protected void onPreExecute() {
        DrawingView v = view;
        boolean redo = kind == 0;
        // Null when currentIndex is outside the history, such as -1 on an empty history.
        DrawingView.Step current = v.currentIndex >= 0 && v.currentIndex < v.history.size() ? v.history.get(v.currentIndex) : null;
        // Skips when there is no source, or for kind 0 when there is no current step or its mode
        // differs, or for kind 1 when autoX is negative.
        if (v.source == null || (redo ? current == null || current.mode != mode : v.autoX < 0)) {
            return;
        }
        // A redo keeps the current step's own points, and only the threshold changes.
        float[] at = redo ? current.points : new float[]{v.autoX, v.autoY};
        step = new DrawingView.Step(mode, at, 0, false, false, v.threshold);
        try {
            v.pgDialog = ProgressDialog.show(v.getContext(), "", v.getContext().getString(R.string.processing_image), true);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int[] doInBackground(Void... voids) {
        if (step == null) return null;
        DrawingView v = view;
        int w = v.source.getWidth(), h = v.source.getHeight();
        int[] px;
        if (kind == 0) {
            px = v.srcPixels.clone();
            // Kind 0 rebuilds from the source pixels by replaying every step before the current
            // one; with currentIndex 2, steps 0 and 1 are replayed before the new step.
            for (int i = 0; i < v.currentIndex; i++) v.history.get(i).apply(px, v.srcPixels, w, h);
        } else {
            // Kind 1 builds on the pixels already shown, so only the new step is applied.
            px = v.pixels.clone();
        }
        step.apply(px, v.srcPixels, w, h);
        return px;
    }

    @Override
    protected void onPostExecute(int[] px) {
        DrawingView v = view;
        if (px != null) {
            if (kind == 0) {
                // Replaces the current step in place rather than adding a new one, so the history
                // length is unchanged.
                v.history.set(v.currentIndex, step);
                v.modified = true;
            } else {
                v.addStep(step);
            }
            v.pixels = px;
            v.showPixels();
        }
        if (v.pgDialog != null && v.pgDialog.isShowing()) v.pgDialog.dismiss();
        // Cleared on every path, including the skipped case, so the view can start another task.
        v.processing = false;
    }
}
