// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class Messenger {
    public PeriodTracker periodTracker;
    public PlayerState player;
    public void onDownstreamFormatChanged(int p0, PeriodId p1, MediaLoadData p2) {  }
    public void onLoadError(int p0, Object p1, LoadEvent p2, MediaLoadData p3, java.io.IOException p4, boolean p5) {  }
    public EventTime currentEventTime() { return null; }
    public Object createMessage() { return null; }
    public void sendEvent(EventTime p0, int p1, Object p2) {  }
    public void dispatch(Object p0, int p1, MessageEvent p2) {  }
}
