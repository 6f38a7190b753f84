// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class InputFormatTask {
    public InputFormatTask(EventTime p0, TrackFormat p1, DecoderEvaluation p2, int p3, int p4) {}
}
