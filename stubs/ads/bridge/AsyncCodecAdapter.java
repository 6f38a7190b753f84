// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class AsyncCodecAdapter {
    public AsyncCodecAdapter(android.media.MediaCodec p0, android.os.HandlerThread p1, android.os.HandlerThread p2) {}
    public void release() {  }
    public static String threadName(Object p0, String p1) { return p1 + p0; }
    public static void configure(AsyncCodecAdapter p0, Object p1, Object p2) {  }
}
