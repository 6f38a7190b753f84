// Stand-in for the Mobile Ads SDK's holder of its flag values; with no flag service here, each flag reads its default.
package adsclient;

import adsinternal.FeatureFlags;

public final class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();
    public final Values configValues = new Values();

    public static final class Values {
        public Object get(FeatureFlags.Flag flag) {
            return flag.getValue();
        }
    }
}
