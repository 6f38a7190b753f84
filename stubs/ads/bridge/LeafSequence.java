// Stand-in for protobuf-lite's flat byte string (LeafByteString), one piece of a rope.
package ads.bridge;

public abstract class LeafSequence extends ByteSequence {
}
