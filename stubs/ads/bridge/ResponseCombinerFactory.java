// Stand-in (generated).
package ads.bridge;

public class ResponseCombinerFactory {
    public ResponseCombinerFactory(ResponseReaderFactory p0, SeptFactory p1) {}
}
