// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package app.analytics;

public interface AnalyticsClient {
    static AnalyticsClient.Create create(android.content.Context p0, String p1, String p2, String p3, android.os.Bundle p4) { return null; }
    public static class Create {
        public app.dispatch.EventSink sink;
    }
}
