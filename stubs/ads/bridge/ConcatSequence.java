// Stand-in for protobuf-lite's rope of two byte strings (RopeByteString).
package ads.bridge;

public abstract class ConcatSequence extends ByteSequence {
    public int depth;
    public ByteSequence left;
    public ByteSequence right;
}
