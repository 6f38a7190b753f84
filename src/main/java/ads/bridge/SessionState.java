/*
 * Holds a payload reader and a timestamp adjuster together with a buffer built over a new 64-byte
 * array and three status flags, which all start false.
 */
package ads.bridge;

public final class SessionState {
    public final PayloadReader source;
    public final TimestampAdjuster sink;
    public final DialogClickListener buffer;
    public boolean isClosed;
    public boolean isFailed;
    public boolean isEnded;

    public SessionState(PayloadReader source, TimestampAdjuster sink) {
        this.source = source;
        this.sink = sink;
        this.buffer = new DialogClickListener(64, new byte[64]);
    }
}
