// Stand-in for protobuf-lite's list interface (ProtobufList): a mutable copy with room for the given size.
package ads.bridge;

public interface CopyableList extends java.util.List {
    CopyableList mutableCopyWithCapacity(int capacity);
}
