/*
 * Handles taps on a recent-work row, and the action chosen at construction picks one of three
 * branches. Every branch first returns early while RecentWorkActivity.Q is selected. It then logs
 * an analytics event when a context exists and sets Q selected, which blocks further taps until Q
 * is cleared. Thumbnail and edit taps open BackgroundChangerActivity with the item's path and
 * clear the gallery-screen preferences. Delete taps open a confirmation dialog whose buttons go to
 * CancelClickListener and DeleteClickListener. Each branch ends by posting a FlagResetRunnable
 * with its own code 10 ms later.
 */
package app.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import app.background.StringParcelable;
import app.listeners.FlagResetRunnable;
import kotlin.jvm.internal.Intrinsics;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.valtelor.changer.activities.RecentWorkActivity;
import app.analytics.AnalyticsTracker;

public final class HistoryItemClickListener implements View.OnClickListener {
    // 0 = thumbnail, 1 = edit, anything else = delete
    public final int action;
    /**
     * Supplies the context and imagesList, a list of StringParcelable items that position indexes
     * into.
     */
    public final RecentWorkAdapter adapter;
    public final int position;

    /**
     * The argument order differs from the field order: adapter, position, then action.
     */
    public HistoryItemClickListener(RecentWorkAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences.Editor editor = null;
        switch (action) {
            case 0: {
                RecentWorkAdapter recentWorkAdapter = adapter;
                int index = this.position;
                Intrinsics.checkNotNullParameter(recentWorkAdapter, "this$0");
                // Q is read statically, so a pending action on any row blocks this tap.
                if (RecentWorkActivity.Q.isSelected()) {
                    return;
                }
                Context context = recentWorkAdapter.context;
                if (context != null) {
                    AnalyticsTracker.logEvent(context, "HistoryActivity_thumbnail_button_clicked");
                }
                // Set before launching, so a quick second tap on any row is stopped by the check
                // above.
                RecentWorkActivity.Q.setSelected(true);
                Intent intent = new Intent(recentWorkAdapter.context, BackgroundChangerActivity.class);
                // checkNotNull rejects a null entry before the cast, and the cast requires
                // StringParcelable elements.
                Object item = recentWorkAdapter.imagesList.get(index);
                Intrinsics.checkNotNull(item);
                intent.putExtra("path", ((StringParcelable) item).text);
                // Extras passed to BackgroundChangerActivity: the file path, a fromMain flag of
                // true and value as the string "0".
                intent.putExtra("fromMain", true);
                intent.putExtra("value", "0");
                Context launchContext = recentWorkAdapter.context;
                Intrinsics.checkNotNull(launchContext);
                // startActivity needs a non-null context, so a missing context fails here instead
                // of being skipped.
                launchContext.startActivity(intent);
                Context prefsContext = recentWorkAdapter.context;
                if (prefsContext != null) {
                    // Mode 0 is Context.MODE_PRIVATE. clear followed by commit empties this
                    // preference file synchronously before the click returns.
                    SharedPreferences preferences = prefsContext.getSharedPreferences("sharedPreferencesEditorGaleryScreen", 0);
                    if (preferences != null) {
                        editor = preferences.edit();
                    }
                }
                if (editor != null) {
                    editor.clear();
                }
                if (editor != null) {
                    editor.commit();
                }
                // new Handler() binds to the current thread's looper and runs the runnable after
                // 10 ms. This branch passes code 3, edit passes 2 and delete passes 1.
                new Handler().postDelayed(new FlagResetRunnable(3), 10L);
                return;
            }
            // Identical to the thumbnail branch except for the analytics event name and the
            // FlagResetRunnable code.
            case 1: {
                RecentWorkAdapter recentWorkAdapter = adapter;
                int index = this.position;
                Intrinsics.checkNotNullParameter(recentWorkAdapter, "this$0");
                if (RecentWorkActivity.Q.isSelected()) {
                    return;
                }
                Context context = recentWorkAdapter.context;
                if (context != null) {
                    AnalyticsTracker.logEvent(context, "HistoryActivity_edit_button_clicked");
                }
                RecentWorkActivity.Q.setSelected(true);
                Intent intent = new Intent(recentWorkAdapter.context, BackgroundChangerActivity.class);
                Object item = recentWorkAdapter.imagesList.get(index);
                Intrinsics.checkNotNull(item);
                intent.putExtra("path", ((StringParcelable) item).text);
                intent.putExtra("fromMain", true);
                intent.putExtra("value", "0");
                Context launchContext = recentWorkAdapter.context;
                Intrinsics.checkNotNull(launchContext);
                launchContext.startActivity(intent);
                Context prefsContext = recentWorkAdapter.context;
                if (prefsContext != null) {
                    SharedPreferences preferences = prefsContext.getSharedPreferences("sharedPreferencesEditorGaleryScreen", 0);
                    if (preferences != null) {
                        editor = preferences.edit();
                    }
                }
                if (editor != null) {
                    editor.clear();
                }
                if (editor != null) {
                    editor.commit();
                }
                new Handler().postDelayed(new FlagResetRunnable(2), 10L);
                return;
            }
            // Any action other than 0 or 1 lands here.
            default: {
                RecentWorkAdapter recentWorkAdapter = adapter;
                int index = this.position;
                Intrinsics.checkNotNullParameter(recentWorkAdapter, "this$0");
                if (RecentWorkActivity.Q.isSelected()) {
                    return;
                }
                Context context = recentWorkAdapter.context;
                if (context != null) {
                    AnalyticsTracker.logEvent(context, "HistoryActivity_delete_button_clicked");
                }
                RecentWorkActivity.Q.setSelected(true);
                Object item = recentWorkAdapter.imagesList.get(index);
                Intrinsics.checkNotNull(item);
                // String.valueOf turns a null text into the string "null" instead of failing.
                String filePath = String.valueOf(((StringParcelable) item).text);
                AlertDialog.Builder builder = new AlertDialog.Builder(recentWorkAdapter.context, R.style.DialogeTheme);
                // The dialog is not cancelable, so it closes only through the Cancel or Delete
                // button, each with its own listener.
                builder.setCancelable(false);
                builder.setTitle("Delete Data");
                String str = "Are you sure you want to delete ";
                builder.setMessage(str);
                builder.setNegativeButton("Cancel", new CancelClickListener());
                // Path, adapter and index are captured now, and the delete runs only when the
                // positive button is pressed.
                builder.setPositiveButton("Delete", new DeleteClickListener(filePath, recentWorkAdapter, index));
                builder.show();
                // Posted right after show(), without waiting for the user's choice.
                new Handler().postDelayed(new FlagResetRunnable(1), 10L);
                return;
            }
        }
    }
}
