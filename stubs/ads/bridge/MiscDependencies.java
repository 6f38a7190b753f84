// Stand-in (generated).
package ads.bridge;

public interface MiscDependencies {
    public static interface Misc {
        Provider singleton = null;
        SharedDependency shared = null;
    }
}
