// Stand-in (generated).
package ads.bridge;

public interface AdExecutors {
    AdExecutor callbackExecutor = null;
    AdExecutor defaultExecutor = null;
    Object background = null;
}
