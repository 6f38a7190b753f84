/*
 * Runs one of three editor actions on a BackgroundRemoverActivity, chosen by mode: 0 starts the
 * initial import, 1 steps the DrawingView history back, and any other value steps it forward.
 * Import decodes the tbg1 drawable into tbgImg and stores the intent's data Uri in the static
 * imageUri. It then hands loading to a BitmapLoader thread behind a non-cancelable progress
 * dialog. Undo and redo move currentIndex within the view's history and report the new undo and
 * redo counts to historyListener. That listener is cast to UndoRedoListener, so any other listener
 * type throws ClassCastException.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import databinding.RemoverBinding;
import app.ui.preview.DrawingView;
import app.ui.preview.HistoryListener;
import utils.BitmapUtils;
import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.valtelor.changer.activities.BackgroundRemoverActivity;
import kotlin.jvm.internal.Intrinsics;

public final class EditorActionRunnable implements Runnable {
    public final int mode;
    public final BackgroundRemoverActivity activity;

    public EditorActionRunnable(int i, BackgroundRemoverActivity backgroundRemoverActivity) {
        this.mode = i;
        this.activity = backgroundRemoverActivity;
    }

    @Override
    public final void run() {
        DrawingView drawingView;
        switch (this.mode) {
            case 0:
                BackgroundRemoverActivity backgroundRemoverActivity = this.activity;
                Intrinsics.checkNotNullParameter(backgroundRemoverActivity, "this$0");
                RemoverBinding binding = backgroundRemoverActivity.binding;
                // binding must be set before this mode runs; otherwise
                // UninitializedPropertyAccessException is thrown.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding.tbgImg.setImageBitmap(BitmapUtils.decodeResource(backgroundRemoverActivity, R.drawable.tbg1, backgroundRemoverActivity.screenWidth, backgroundRemoverActivity.canvasHeight));
                    Uri uri = backgroundRemoverActivity.getIntent().getData();
                    // The activity must be started with a data Uri; a missing one throws here,
                    // before any dialog is shown.
                    Intrinsics.checkNotNull(uri);
                    BackgroundRemoverActivity.imageUri = uri;
                    // hasChanges is cleared before loading because BitmapLoader sets it to true on
                    // failure, so after dismissal it reflects only this load.
                    backgroundRemoverActivity.hasChanges = false;
                    ProgressDialog loading = ProgressDialog.show(backgroundRemoverActivity, "", backgroundRemoverActivity.getResources().getString(R.string.importing_image), true);
                    loading.setCancelable(false);
                    // BitmapLoader reads imageUri, so the static must be assigned above before
                    // this thread starts. The dismiss listener is attached right after start, and
                    // the loader dismisses only after its work plus a one-second sleep.
                    new Thread(new BitmapLoader(backgroundRemoverActivity, loading)).start();
                    loading.setOnDismissListener(new DismissListener(backgroundRemoverActivity, 0));
                    return;
                }
            case 1:
                BackgroundRemoverActivity bv = this.activity;
                Intrinsics.checkNotNullParameter(bv, "this$0");
                drawingView = bv.editorView;
                Intrinsics.checkNotNull(drawingView);
                drawingView.modified = false;
                Bitmap bitmap = drawingView.currentBitmap;
                Intrinsics.checkNotNull(bitmap);
                // The view shows currentBitmap before the index moves, and updateState runs only
                // after the index is lowered.
                drawingView.setImageBitmap(bitmap);
                Log.i("testings", "Performing UNDO " + "Curindx " + drawingView.currentIndex + "  " + drawingView.history.size());
                // Undo acts only while currentIndex is 0 or more; at -1 nothing changes.
                if (drawingView.currentIndex >= 0) {
                    drawingView.currentIndex--;
                    drawingView.updateState();
                    Log.i("testings", " " + "Curindx " + drawingView.currentIndex + "  " + drawingView.history.size());
                    // Undo shows currentIndex + 1, and redo shows the redoList size minus that.
                    // For example, moving from index 2 to 1 with 4 redo entries shows 2 undo and 2
                    // redo.
                    if (drawingView.historyListener != null) {
                        HistoryListener historyListener = drawingView.historyListener;
                        Intrinsics.checkNotNull(historyListener);
                        ((UndoRedoListener) historyListener).updateUndoButton(drawingView.currentIndex + 1, true);
                        HistoryListener historyListener2 = drawingView.historyListener;
                        Intrinsics.checkNotNull(historyListener2);
                        ((UndoRedoListener) historyListener2).updateRedoButton(drawingView.redoList.size() - (drawingView.currentIndex + 1), true);
                    }
                    // Dropping to -1 leaves nothing to undo, so the undo button is sent a count of
                    // 0 and disabled.
                    if (drawingView.currentIndex < 0 && drawingView.historyListener != null) {
                        HistoryListener historyListener3 = drawingView.historyListener;
                        Intrinsics.checkNotNull(historyListener3);
                        ((UndoRedoListener) historyListener3).updateUndoButton(drawingView.currentIndex + 1, false);
                        return;
                    }
                    return;
                }
                return;
            default:
                BackgroundRemoverActivity bv2 = this.activity;
                Intrinsics.checkNotNullParameter(bv2, "this$0");
                drawingView = bv2.editorView;
                Intrinsics.checkNotNull(drawingView);
                drawingView.modified = false;
                Log.i("testings", (drawingView.currentIndex + 1 >= drawingView.history.size()) + " " + "Curindx " + drawingView.currentIndex + " " + drawingView.history.size());
                // Redo needs an entry past the current one. With a history size of 3, index 1 can
                // advance to 2, but index 2 cannot advance.
                if (drawingView.currentIndex + 1 < drawingView.history.size()) {
                    Bitmap bitmap2 = drawingView.currentBitmap;
                    Intrinsics.checkNotNull(bitmap2);
                    drawingView.setImageBitmap(bitmap2);
                    drawingView.currentIndex++;
                    drawingView.updateState();
                    if (drawingView.historyListener != null) {
                        HistoryListener historyListener4 = drawingView.historyListener;
                        Intrinsics.checkNotNull(historyListener4);
                        ((UndoRedoListener) historyListener4).updateUndoButton(drawingView.currentIndex + 1, true);
                        HistoryListener historyListener5 = drawingView.historyListener;
                        Intrinsics.checkNotNull(historyListener5);
                        ((UndoRedoListener) historyListener5).updateRedoButton(drawingView.redoList.size() - (drawingView.currentIndex + 1), true);
                    }
                    // After advancing, if currentIndex + 1 reaches the history size, the redo
                    // button is disabled using the same count formula. For example, size 3 at
                    // index 2 stops further redo.
                    if (drawingView.currentIndex + 1 < drawingView.history.size() || drawingView.historyListener == null) {
                        return;
                    }
                    HistoryListener historyListener6 = drawingView.historyListener;
                    Intrinsics.checkNotNull(historyListener6);
                    ((UndoRedoListener) historyListener6).updateRedoButton(drawingView.redoList.size() - (drawingView.currentIndex + 1), false);
                    return;
                }
                return;
        }
    }
}
