// Stand-in (generated).
package ads.bridge;

public class InputFormatTask {
    public InputFormatTask(EventTime p0, TrackFormat p1, DecoderEvaluation p2, int p3, int p4) {}
}
