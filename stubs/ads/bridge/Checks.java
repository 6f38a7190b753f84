// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public interface Checks {
    public static interface Support {
        Provider emptyValue = null;
        static void checkResult(AdConfiguration p0) { java.util.Objects.requireNonNull(p0); }
    }
}
