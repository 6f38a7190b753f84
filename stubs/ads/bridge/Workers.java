// Stand-in (generated).
package ads.bridge;

public interface Workers {
    public static interface Pool {
        Object instance = null;
    }
}
