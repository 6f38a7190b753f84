// Stand-in (generated).
package ads.bridge;

public class FormatEventTask {
    public FormatEventTask(EventTime p0, TrackFormat p1, DecoderEvaluation p2, int p3) {}
}
