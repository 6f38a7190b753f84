// Stand-in (generated).
package ads.bridge;

public class TrackerSignalSource {
    public TrackerSignalSource(RequestTracker p0) {}
}
