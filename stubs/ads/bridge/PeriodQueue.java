// Stand-in (generated).
package ads.bridge;

public class PeriodQueue {
    public PlayerEventListener listener;
}
