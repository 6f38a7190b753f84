// Stand-in (generated).
package ads.bridge;

public interface Checks {
    public static interface Support {
        Provider emptyValue = null;
        static void checkResult(AdConfiguration p0) {  }
    }
}
