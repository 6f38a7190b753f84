// Stand-in for Firebase Cloud Messaging's RemoteMessage: the data the host delivered. p() is its
// notification part (title r, body s), or null when the message carries none.
package h9;

import android.os.Bundle;

public final class r_2 {
    public final Bundle data;

    public r_2(Bundle data) {
        this.data = data;
    }

    public Notification p() {
        String title = data.getString("gcm.notification.title");
        String body = data.getString("gcm.notification.body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    public static final class Notification {
        public final String r, s;

        Notification(String title, String body) {
            this.r = title;
            this.s = body;
        }
    }
}
