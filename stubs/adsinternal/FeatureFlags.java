// Stand-in for the Mobile Ads SDK's feature flags; with no flag service here, each reads its default.
package adsinternal;

public final class FeatureFlags {
    public static final Flag initOnBgThread = new Flag(Boolean.FALSE);
    public static final Flag initOnCallingThread = new Flag(Boolean.FALSE);

    public static final class Flag {
        private final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object getValue() {
            return defaultValue;
        }
    }
}
