// Stand-in for the measurement SDK's Phenotype content URI helper.
package app.analytics;

import android.net.Uri;

public final class FlagUris {
    public static Uri contentUri() {
        return new Uri.Builder().scheme("content").authority("com.google.android.gms.phenotype")
                .appendPath("com.google.android.gms.measurement").build();
    }
}
