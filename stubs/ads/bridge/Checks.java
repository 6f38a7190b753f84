// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public interface Checks {
    public static interface Support {
        Provider emptyValue = null;
        static void checkResult(AdConfiguration p0) { java.util.Objects.requireNonNull(p0); }
    }
}
