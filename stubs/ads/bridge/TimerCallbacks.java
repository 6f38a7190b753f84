// Stands for the ads SDK's timer interface (not rebuilt).
package ads.bridge;

public interface TimerCallbacks {
    AdDuration getDuration();

    void setDelay(long delay);

    void update(AdDuration duration);

    long getDelay(AdRequest request);
}
