// Stand-in (generated).
package ads.bridge;

public interface CommonDependencies {
    public static interface Common {
        SharedDependency instance = null;
    }
}
