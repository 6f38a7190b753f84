// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class PeriodTracker {
    public Object queue;
    public PeriodId playing;
    public PeriodId reading;
    public Object current;
    public Object period;
    public static Object resolveCurrent(PlayerState p0, ImmutableItems p1, PeriodId p2, TimelinePeriod p3) { return null; }
    public void updateTimeline(Object p0) {  }
}
