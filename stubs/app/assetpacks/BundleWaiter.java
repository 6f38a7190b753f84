// Stands for Play Asset Delivery's session tracker (R8-renamed): the known sessions, changed only through runAction.
package app.assetpacks;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public class BundleWaiter {
    public static final playcore.Logger logger = new playcore.Logger("AssetPackSessions");
    public final HashMap sessions = new HashMap();
    public Object serviceProvider;
    public Object executorProvider;
    public PackCallback packCallback;

    public synchronized Object runAction(AssetPackTaskProvider action) {
        return action.get();
    }

    public SessionEntry getSession(int sessionId) {
        SessionEntry entry = (SessionEntry) sessions.get(sessionId);
        if (entry == null) {
            // The exception's session id is left at -1 here, whereas Play Core passes the id of
            // the session it could not find.
            throw new PackNotFoundException("Could not find session " + sessionId);
        }
        return entry;
    }

    public static String getPackName(Bundle bundle) {
        ArrayList<String> names = bundle.getStringArrayList("pack_names");
        if (names == null || names.isEmpty()) {
            throw new PackNotFoundException("Session without pack received.");
        }
        return names.get(0);
    }

    public interface PackCallback {
        void onPackChanged(String packName);
    }
}
