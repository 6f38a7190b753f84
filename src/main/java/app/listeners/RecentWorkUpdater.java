/*
 * Applies one of three view updates to RecentWorkActivity's binding, chosen by kind. Kind 0 stops
 * the swipe-refresh spinner. Kind 1 builds a fresh RecentWorkAdapter over the activity's
 * imageList, installs it on the list, and hides the progress bar and the button. Any other kind
 * shows the empty state by hiding the progress bar and showing the empty text and the button.
 * Every branch touches views, so this has to be run on the main thread, and every branch throws
 * UninitializedPropertyAccessException if binding is still null.
 */
package app.listeners;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valtelor.changer.activities.RecentWorkActivity;
import com.google.android.material.button.MaterialButton;

import app.adapters.RecentWorkAdapter;
import app.heartbeat.ViewEditor;
import viewbinding.ActivityShareBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RecentWorkUpdater implements Runnable {

    public final int kind;
    public final RecentWorkActivity activity;

    public RecentWorkUpdater(RecentWorkActivity recentWorkActivity, int i) {
        this.kind = i;
        this.activity = recentWorkActivity;
    }

    @Override
    public final void run() {
        // Any kind other than 0 or 1 takes the empty-state branch.
        switch (kind) {
            case 0: {
                RecentWorkActivity recentWorkActivity = this.activity;
                ViewEditor viewEditor = RecentWorkActivity.viewEditor;
                Intrinsics.checkNotNullParameter(recentWorkActivity, "this$0");
                ActivityShareBinding binding = recentWorkActivity.binding;
                // binding is read fresh before each use; a null value is never skipped but raised
                // as UninitializedPropertyAccessException.
                if (binding != null) {
                    ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                RecentWorkActivity recentWorkActivity2 = this.activity;
                ViewEditor viewEditor2 = RecentWorkActivity.viewEditor;
                Intrinsics.checkNotNullParameter(recentWorkActivity2, "this$0");
                // A new adapter is created on every run from the current imageList, and it is
                // stored on the activity before being attached, so activity.adapter and the
                // RecyclerView hold the same instance.
                RecentWorkAdapter adapter = new RecentWorkAdapter(recentWorkActivity2.imageList, recentWorkActivity2);
                recentWorkActivity2.adapter = adapter;
                ActivityShareBinding binding2 = recentWorkActivity2.binding;
                if (binding2 != null) {
                    ((RecyclerView) binding2.recyclerView).setAdapter(adapter);
                    RecyclerView.Adapter recyclerAdapter = recentWorkActivity2.adapter;
                    Intrinsics.checkNotNull(recyclerAdapter);
                    recyclerAdapter.notifyDataSetChanged();
                    ActivityShareBinding binding3 = recentWorkActivity2.binding;
                    if (binding3 != null) {
                        ((ProgressBar) binding3.progressBar).setVisibility(View.GONE);
                        ActivityShareBinding binding4 = recentWorkActivity2.binding;
                        if (binding4 != null) {
                            MaterialButton materialButton = (MaterialButton) binding4.button;
                            // A null button is tolerated here, and the run then ends with only the
                            // progress bar hidden.
                            if (materialButton != null) {
                                materialButton.setVisibility(View.GONE);
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // This is the reverse of kind 1 for the button, which it makes visible again.
            default: {
                RecentWorkActivity recentWorkActivity3 = this.activity;
                ViewEditor viewEditor3 = RecentWorkActivity.viewEditor;
                Intrinsics.checkNotNullParameter(recentWorkActivity3, "this$0");
                ActivityShareBinding binding5 = recentWorkActivity3.binding;
                if (binding5 != null) {
                    ((ProgressBar) binding5.progressBar).setVisibility(View.GONE);
                    ActivityShareBinding binding6 = recentWorkActivity3.binding;
                    // Only this branch changes emptyText; kind 1 leaves its visibility as it was.
                    if (binding6 != null) {
                        ((TextView) binding6.emptyText).setVisibility(View.VISIBLE);
                        ActivityShareBinding binding7 = recentWorkActivity3.binding;
                        if (binding7 != null) {
                            ((MaterialButton) binding7.button).setVisibility(View.VISIBLE);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
