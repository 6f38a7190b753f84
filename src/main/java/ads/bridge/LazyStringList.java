/*
 * Keeps a list of strings whose entries may be stored as String, as ByteSequence or as byte
 * arrays. Entries are decoded with TextEncoding.CHARSET when they are read, removed or replaced.
 * Every mutator calls ensureIsMutable first, and all except set bump modCount. The copy and view
 * methods share the backing items list or copy its raw entries.
 */
package ads.bridge;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends GuardedList implements RandomAccess, TextList {
    public final List items;

    static {
        new LazyStringList();
    }

    /**
     * Mutable list, pre-sized to the given capacity.
     */
    public LazyStringList(int i4) {
        super(true);
        this.items = new ArrayList(i4);
    }

    @Override
    public final TextList getUnmodifiableView() {
        // A mutable list is wrapped in a ReadOnlyTextList, and an immutable one is returned
        // unchanged.
        if (this.isMutable) {
            return new ReadOnlyTextList(this);
        }
        return this;
    }

    @Override
    public final String get(int i4) {
        Object obj = this.items.get(i4);
        if (obj instanceof String) {
            return (String) obj;
        }
        // Raw entries are decoded on access; the decoded string replaces the
        // raw entry only when the bytes are well formed.
        if (obj instanceof ByteSequence) {
            ByteSequence sequence = (ByteSequence) obj;
            Charset charset = TextEncoding.CHARSET;
            // An empty sequence maps to the empty string without calling toString.
            String strQ = sequence.size() == 0 ? "" : sequence.toString(charset);
            if (sequence.isWellFormed()) {
                this.items.set(i4, strQ);
            }
            return strQ;
        }
        // Any other entry is taken to be a byte array. The decoded string is cached in place only
        // when the scan over the whole array returns 0, so an array that fails the scan is decoded
        // again on every get.
        byte[] bArr = (byte[]) obj;
        String str = new String(bArr, TextEncoding.CHARSET);
        ByteValidator validator = TextValidation.validator;
        if (ByteValidator.scan(0, 0, bArr.length, bArr) == 0) {
            this.items.set(i4, str);
        }
        return str;
    }

    @Override
    public final Object remove(int i4) {
        ensureIsMutable();
        // The removed entry is returned decoded, but unlike get nothing is cached.
        Object objRemove = this.items.remove(i4);
        this.modCount++;
        if (objRemove instanceof String) {
            return (String) objRemove;
        }
        if (objRemove instanceof ByteSequence) {
            ByteSequence sequence = (ByteSequence) objRemove;
            Charset charset = TextEncoding.CHARSET;
            return sequence.size() == 0 ? "" : sequence.toString(charset);
        }
        return new String((byte[]) objRemove, TextEncoding.CHARSET);
    }

    @Override
    public final Object set(int i4, Object obj) {
        // Only String values are accepted; any other type throws ClassCastException. The replaced
        // entry is returned decoded, and modCount is left unchanged because the size stays the
        // same.
        String str = (String) obj;
        ensureIsMutable();
        Object objSet = this.items.set(i4, str);
        if (objSet instanceof String) {
            return (String) objSet;
        }
        if (objSet instanceof ByteSequence) {
            ByteSequence sequence = (ByteSequence) objSet;
            Charset charset = TextEncoding.CHARSET;
            return sequence.size() == 0 ? "" : sequence.toString(charset);
        }
        return new String((byte[]) objSet, TextEncoding.CHARSET);
    }

    public LazyStringList() {
        super(false);
        // Backed by Collections.emptyList, which itself rejects additions.
        this.items = Collections.emptyList();
    }

    public LazyStringList(ArrayList arrayList) {
        super(true);
        this.items = arrayList;
    }

    @Override
    public final Object getRaw(int i4) {
        return this.items.get(i4);
    }

    @Override
    public final void addByteString(ByteSequence sequence) {
        ensureIsMutable();
        this.items.add(sequence);
        this.modCount++;
    }

    @Override
    public final void add(int i4, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        this.items.add(i4, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i4, Collection collection) {
        ensureIsMutable();
        // Another TextList is added through asUnmodifiableList, so its entries come across in
        // their stored form.
        if (collection instanceof TextList) {
            collection = ((TextList) collection).asUnmodifiableList();
        }
        boolean zAddAll = this.items.addAll(i4, collection);
        // modCount is bumped even when the collection was empty and nothing was added.
        this.modCount++;
        return zAddAll;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int i4) {
        // The capacity may not be below the current size; for example, size 5 with capacity 3
        // throws. The copy holds the same entry objects, raw or decoded.
        if (i4 < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList(i4);
        arrayList.addAll(this.items);
        return new LazyStringList(arrayList);
    }

    @Override
    public final void clear() {
        ensureIsMutable();
        this.items.clear();
        this.modCount++;
    }

    @Override
    public final List asUnmodifiableList() {
        // The view tracks later changes to items and exposes entries in raw form.
        return Collections.unmodifiableList(this.items);
    }

    @Override
    public final int size() {
        return this.items.size();
    }
}
