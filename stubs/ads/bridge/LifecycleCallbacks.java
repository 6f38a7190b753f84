// Stands for an ads SDK lifecycle interface (not rebuilt).
package ads.bridge;

public interface LifecycleCallbacks {
    void clear();
}
