// Stand-in (generated).
package ads.bridge;

public interface GeneralDependencies {
    public static interface General {
        Dependency shared = null;
    }
}
