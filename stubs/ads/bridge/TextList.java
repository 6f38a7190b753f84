// Stand-in for protobuf-lite's list of strings kept as text or raw bytes (LazyStringList).
package ads.bridge;

import java.util.List;

public interface TextList extends List {
    TextList getUnmodifiableView();

    Object getRaw(int index);

    void addByteString(ByteSequence bytes);

    List asUnmodifiableList();
}
