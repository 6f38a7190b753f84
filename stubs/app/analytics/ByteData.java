// Stand-in for protobuf's immutable byte string.
package app.analytics;

public final class ByteData {
    public final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
