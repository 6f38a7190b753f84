// Stand-in for the Mobile Ads SDK's configuration keys; configure would load their values, and here only defaults exist.
package adsinternal;

import android.content.Context;

public final class Keys {
    public static final FeatureFlags.Flag initOnBgThreadKey = new FeatureFlags.Flag(Boolean.FALSE);

    public static void configure(Context context) {
    }
}
