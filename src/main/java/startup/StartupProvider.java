/*
 * The system creates content providers before the Application's onCreate, so onCreate here runs
 * early on every process start. It reads the meta-data declared for this provider and hands it to
 * StartupManager, which creates the components listed there.
 */
package startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

/**
 * Starts the StartupManager when the app's process starts: the components it creates are named
 * in this provider's meta-data in the manifest. It serves no data.
 */
public final class StartupProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        Context context = getContext();
        try {
            // The provider's own ComponentName locates its manifest entry; GET_META_DATA is
            // needed, otherwise metaData comes back null.
            ComponentName provider = new ComponentName(context, StartupProvider.class);
            StartupManager.getInstance(context).discoverComponents(
                    context.getPackageManager().getProviderInfo(provider, PackageManager.GET_META_DATA).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing manifest entry for this provider is fatal: the error is wrapped and
            // rethrown, stopping start-up.
            throw new androidx.fragment.app.p_2(e);
        }
        // Returning true reports the provider as loaded.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Every data operation throws, so any client that queries this authority fails with
        // IllegalStateException.
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new IllegalStateException("Not allowed.");
    }
}
