/*
 * Routes seek bar events by mode: modes 0, 1 and 2 expect a BackgroundRemoverActivity host and any
 * other value expects a SmoothActivity. Modes 0 and 2 set the DrawingView radius and offset live
 * while dragging. Mode 1 applies a threshold and rebuilds the mask only when the drag ends. The
 * SmoothActivity mode starts smoothing of the result image on release. onStartTrackingTouch only
 * checks its argument in every mode.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import databinding.ActivitySmoothBinding;
import app.dispatch.BaseActivity;
import app.ui.preview.DrawingView;
import app.ui.preview.MaskTask;
import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.valtelor.changer.activities.BackgroundRemoverActivity;
import com.valtelor.changer.activities.SmoothActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final BaseActivity host;

    public SeekBarListener(BaseActivity host, int i) {
        this.host = host;
        this.mode = i;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        switch (this.mode) {
            case 0:                Intrinsics.checkNotNullParameter((Object) seekBar, "seekBar");
                // A missing editorView skips the update. The radius is progress + 2, so progress 0
                // gives 2 and 48 gives 50, and invalidate redraws the view with it.
                if (((BackgroundRemoverActivity) host).editorView != null) {
                    DrawingView drawingView = ((BackgroundRemoverActivity) host).editorView;
                    Intrinsics.checkNotNull(drawingView);
                    drawingView.setRadius(progress + 2);
                    View view = ((BackgroundRemoverActivity) host).editorView;
                    Intrinsics.checkNotNull(view);
                    view.invalidate();
                }              break;

            // Threshold changes wait for onStopTrackingTouch, so the mask is rebuilt once per drag
            // rather than on every step.
            case 1: {
                Intrinsics.checkNotNullParameter((Object) seekBar, "seekBar");
                break;
            }

            case 2: {
                Intrinsics.checkNotNullParameter((Object) seekBar, "seekBar");
                if (((BackgroundRemoverActivity) host).editorView != null) {
                    DrawingView drawingView2 = ((BackgroundRemoverActivity) host).editorView;
                    Intrinsics.checkNotNull(drawingView2);
                    // The offset is centred on 150: progress 0 gives -150, 150 gives 0 and 300
                    // gives 150.
                    drawingView2.setOffset(progress - 150);
                    View view2 = ((BackgroundRemoverActivity) host).editorView;
                    Intrinsics.checkNotNull(view2);
                    view2.invalidate();
                }
                break;
            }
            default:
                Intrinsics.checkNotNullParameter((Object) seekBar, "seekBar");
                break;
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter((Object) seekBar, "seekBar");
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object) seekBar, "seekBar");
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Object) seekBar, "seekBar");
                break;
            }

            default: {
                    Intrinsics.checkNotNullParameter((Object) seekBar, "seekBar");
                    break;
                }

        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        switch(this.mode) {
        case 0: {
            Intrinsics.checkNotNullParameter((Object) seekBar, "seekBar");
            break;
        }
        case 1:
        Intrinsics.checkNotNullParameter((Object) seekBar, "seekBar");
            if (((BackgroundRemoverActivity) host).editorView != null) {
                DrawingView drawingView = ((BackgroundRemoverActivity) host).editorView;
                Intrinsics.checkNotNull(drawingView);
                // The threshold is progress + 10, so progress 0 gives 10.
                drawingView.setThreshold(seekBar.getProgress() + 10);
                DrawingView drawingView2 = ((BackgroundRemoverActivity) host).editorView;
                Intrinsics.checkNotNull(drawingView2);
                // processing is set before MaskTask starts, so a release while a task is running
                // only updates the threshold and starts no second task. No task runs without a
                // source bitmap.
                if (drawingView2.source != null && !drawingView2.processing) {
                    drawingView2.processing = true;
                    new MaskTask(drawingView2, DrawingView.MASK_MODE, 0).execute(new Void[0]);
                }
            }
            break;
        case 2:
            Intrinsics.checkNotNullParameter((Object) seekBar, "seekBar");
            break;

            default:  {
                Intrinsics.checkNotNullParameter((Object) seekBar, "seekBar");
                // At progress 0, BackgroundRemoverActivity.resultBitmap is stored as
                // SmoothActivity.resultBitmap and shown directly, with no dialog or thread.
                if (seekBar.getProgress() == 0) {
                    ActivitySmoothBinding u = ((SmoothActivity) host).binding;
                    if (u == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = (ImageView) u.ivMainImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivMainImage");
                    Bitmap bitmap = SmoothActivity.resultBitmap = BackgroundRemoverActivity.resultBitmap;
                    imageView.setImageBitmap(bitmap);
                    break;
                }
                // Other values read the source bitmap and the progress now, on the calling thread,
                // and pass them to SmoothProcessTask on a new thread behind a non-cancelable
                // dialog.
                Bitmap bitmap2 = BackgroundRemoverActivity.resultBitmap;
                int progress2 = seekBar.getProgress();
                SmoothActivity smoothActivity = ((SmoothActivity) host).mContext;
                if (smoothActivity != null) {
                    ProgressDialog progressDialog = ProgressDialog.show(smoothActivity, "", ((SmoothActivity) host).getString(R.string.processing_image), true);
                    progressDialog.setCancelable(false);
                    // The one-element array is handed to both the task and SmoothDismissListener,
                    // giving them a shared slot for a bitmap. The dismiss listener is attached
                    // after the thread starts.
                    Bitmap[] dModels = new Bitmap[1];
                    new Thread(new SmoothProcessTask(dModels, (SmoothActivity) host, bitmap2, progress2, progressDialog)).start();
                    progressDialog.setOnDismissListener(new SmoothDismissListener((SmoothActivity) host, dModels));
                    break;
                }
                // An unset mContext throws UninitializedPropertyAccessException before any dialog
                // is shown.
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
                }
            }


    }

}
