// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class InputFormatTask {
    public InputFormatTask(EventTime p0, TrackFormat p1, DecoderEvaluation p2, int p3, int p4) {}
}
