/*
 * Drives the loading screen's progress display. Kind 0 raises the activity's progress one step at
 * a time up to 100 on whatever thread runs it, and after each step posts a kind 1 instance to the
 * activity's handler. Kind 1 shows the current value: below 100 it sets the bar and the percent
 * text, and at 100 or more it fills the bar, hides the percent text and shows tvStart.
 */
package app.listeners;


import com.valtelor.changer.activities.LoadingActivity;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class LoadingProgressRunnable implements Runnable {
    public final int kind;
    public final LoadingActivity activity;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LoadingActivity loadingActivity = activity;
                Intrinsics.checkNotNullParameter(loadingActivity, "this$0");

                // Each step adds 1 and sleeps 100 ms, so counting from 0 takes about 10 seconds
                // and posts 100 updates. If this ran on the handler's own thread, none of the
                // posted updates could run until the loop ended.
                while (loadingActivity.progress < 100) {
                    loadingActivity.progress++;
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    LoadingProgressRunnable runnable = new LoadingProgressRunnable(loadingActivity, 1);
                    // pendingRunnable is overwritten on every step, so it holds only the most
                    // recently posted update.
                    loadingActivity.pendingRunnable = runnable;
                    loadingActivity.handler.post(runnable);
                }
                return;
            default:
                LoadingActivity loadingActivity1 = activity;
                Intrinsics.checkNotNullParameter(loadingActivity1, "this$0");
                try {
                    int progress = loadingActivity1.progress;
                    // For example, progress 42 sets the bar to 42 and the text to "42 %".
                    if (progress < 100) {
                        android.support.v4.media.c_2 loadingBinding = loadingActivity1.binding;
                        if (loadingBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        loadingBinding.progressBar.setProgress(progress);

                        android.support.v4.media.c_2 loadingBinding2 = loadingActivity1.binding;
                        if (loadingBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        loadingBinding2.tvLoading.setText(loadingActivity1.progress + " %");
                    } else {
                        // At 100 or more, the bar is set to 100, the percent text is hidden and
                        // the view in h is shown.
                        android.support.v4.media.c_2 loadingBinding3 = loadingActivity1.binding;
                        if (loadingBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        loadingBinding3.progressBar.setProgress(100);

                        android.support.v4.media.c_2 loadingBinding4 = loadingActivity1.binding;
                        if (loadingBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        loadingBinding4.progressBar.setProgress(100);

                        android.support.v4.media.c_2 loadingBinding5 = loadingActivity1.binding;
                        if (loadingBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        loadingBinding5.tvLoading.setVisibility(View.GONE);

                        android.support.v4.media.c_2 loadingBinding6 = loadingActivity1.binding;
                        if (loadingBinding6 != null) {
                            loadingBinding6.tvStart.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } catch (RuntimeException e) {
                    // A missing binding throws UninitializedPropertyAccessException, which is a
                    // RuntimeException, so it is printed here instead of ending the update with a
                    // crash.
                    e.printStackTrace();
                }
                return;
        }
    }

    /**
     * Kind 0 is the counting loop; any other value is a single screen update.
     */
    public LoadingProgressRunnable(LoadingActivity loadingActivity, int i) {
        this.kind = i;
        this.activity = loadingActivity;
    }
}
