// Stand-in for protobuf-lite's read-only view of a lazy string list (UnmodifiableLazyStringList).
package ads.bridge;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ReadOnlyTextList extends AbstractList implements TextList, RandomAccess {
    public final LazyStringList list;

    public ReadOnlyTextList(LazyStringList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Iterator iterator() {
        return new PieceIterator(this);
    }

    @Override
    public TextList getUnmodifiableView() {
        return this;
    }

    @Override
    public Object getRaw(int index) {
        return list.getRaw(index);
    }

    @Override
    public void addByteString(ByteSequence bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List asUnmodifiableList() {
        return list.asUnmodifiableList();
    }
}
