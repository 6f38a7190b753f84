// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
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
