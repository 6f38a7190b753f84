/*
 * Runs one of three jobs chosen by the int type given to the constructor. Type 0 posts a type 1
 * copy of itself, with the same flag and list, to the message queue of the activity's rel view.
 * Type 1 sets a random background and then clicks either the cut-out button or the background
 * button; the background path also loads the first URI in the list. Any other type sets or clears
 * the Firebase Messaging notification delegate. That branch then signals the completion object in
 * data whether or not the work succeeds.
 */
package app.listeners;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Binder;
import android.util.Log;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.valtelor.changer.activities.BackgroundChangerActivity;

import java.util.List;

public final class BackgroundTaskRunnable implements Runnable {
    /**
     * Chooses the branch in run: 0 reposts, 1 does the editor work, and any other value configures
     * notifications.
     */
    public final int type;
    /**
     * Types 0 and 1 cast this to BackgroundChangerActivity, so they need that activity here.
     */
    public final Context context;
    public final boolean flag;
    /**
     * A List of URIs for types 0 and 1, and a q6.i_2 completion for any other type.
     */
    public final Object data;

    public BackgroundTaskRunnable(Context context, boolean z, Object obj, int i) {
        this.type = i;
        this.context = context;
        this.flag = z;
        this.data = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                BackgroundChangerActivity activity = (BackgroundChangerActivity) this.context;
                // The new runnable carries the list, flag and activity unchanged; only the type
                // becomes 1, so the work runs later on rel's queue.
                activity.binding.rel.post(new BackgroundTaskRunnable(activity, this.flag, (List) this.data, 1));
                return;
            }
            case 1: {
                BackgroundChangerActivity activity = (BackgroundChangerActivity) this.context;
                List uris = (List) this.data;
                Log.e("long", "Click rel.post");
                try {
                    // Picks one of the drawables bg1..bg5 at random.
                    activity.applyBackground(activity.getResources()
                            .getIdentifier("bg" + ((int) (Math.random() * 5.0) + 1), "drawable", activity.getPackageName()));
                    // When the flag is true, only the cut-out button is clicked and the URI list
                    // is ignored.
                    if (this.flag) {
                        activity.findViewById(R.id.btnCutOut).performClick();
                    } else {
                        activity.findViewById(R.id.btnBg).performClick();
                        // An empty list skips loading, so only get(0) is ever read, and only when
                        // it exists.
                        if (!uris.isEmpty()) {
                            activity.loadImage((Uri) uris.get(0));
                        }
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                Context context = this.context;
                q6.i_2 completion = (q6.i_2) this.data;
                try {
                    // Outside a binder call, getCallingUid returns this process's own uid, so a
                    // mismatch logs and skips all notification changes.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        Log.e("FirebaseMessaging",
                                "error configuring notification delegate for package " + context.getPackageName());
                    } else {
                        Context applicationContext = context.getApplicationContext();
                        // Falls back to the given context when there is no application context.
                        SharedPreferences.Editor editor = (applicationContext == null ? context : applicationContext)
                                .getSharedPreferences("com.google.firebase.messaging", 0).edit();
                        editor.putBoolean("proxy_notification_initialized", true);
                        editor.apply();
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        // True hands delegation to the Play services package; false clears the
                        // delegate only if that package holds it, and leaves any other delegate
                        // alone.
                        if (this.flag) {
                            notificationManager.setNotificationDelegate("com.google.android.gms");
                        } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            notificationManager.setNotificationDelegate(null);
                        }
                    }
                } finally {
                    // In finally, so the completion is signalled with null even when the
                    // preferences or NotificationManager calls throw.
                    completion.c(null);
                }
                return;
            }
        }
    }
}
