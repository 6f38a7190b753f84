/*
 * Iterates in one of two modes chosen by the constructor. Mode 0 walks a ByteSequence tree from
 * left to right and returns its leaf pieces, keeping a stack of pending ConcatSequence nodes in
 * source and the next leaf in current, which is null once the walk is done. Mode 1 hands
 * everything to the iterator of a ReadOnlyTextList's backing list. Removal is unsupported in both
 * modes.
 */
package ads.bridge;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PieceIterator implements Iterator {

    public final int mode;
    public final Object source;
    public Iterable current;

    public PieceIterator(ByteSequence leaf) {
        this.mode = 0;
        LeafSequence firstPiece;
        if (leaf instanceof ConcatSequence) {
            ConcatSequence rope = (ConcatSequence) leaf;
            ArrayDeque stack = new ArrayDeque(rope.depth);
            this.source = stack;
            stack.push(rope);
            // Descends to the leftmost leaf and pushes every node it passes, so the root ends up
            // at the bottom of the stack. The first leaf is used even if it is empty.
            firstPiece = pushLeft(rope.left);
        } else {
            // A plain leaf is the whole sequence: it is returned once and no stack is needed.
            this.source = null;
            firstPiece = (LeafSequence) leaf;
        }
        this.current = firstPiece;
    }

    public final LeafSequence nextLeaf() {
        LeafSequence result = (LeafSequence) this.current;
        if (result == null) {
            throw new NoSuchElementException();
        }
        LeafSequence next;
        // Skip empty pieces until a non-empty one is found or the stack runs out.
        do {
            ArrayDeque stack = (ArrayDeque) this.source;
            next = null;
            if (stack == null || stack.isEmpty()) {
                break;
            }
            // Popping a node and descending its right subtree gives the next leaf in order. For
            // the tree (A,(B,C)), after A the root is popped, (B,C) is pushed, and B comes next.
            next = pushLeft(((ConcatSequence) stack.pop()).right);
        } while (next.size() == 0);
        this.current = next;
        return result;
    }

    public final LeafSequence pushLeft(ByteSequence node) {
        while (node instanceof ConcatSequence) {
            ConcatSequence rope = (ConcatSequence) node;
            ((ArrayDeque) this.source).push(rope);
            node = rope.left;
        }
        return (LeafSequence) node;
    }

    public PieceIterator(ReadOnlyTextList iterable) {
        this.mode = 1;
        // current only holds the list here; hasNext and next use the iterator in source.
        this.current = iterable;
        this.source = iterable.list.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.current != null;
            default:
                return ((Iterator) this.source).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return nextLeaf();
            default:
                return (String) ((Iterator) this.source).next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
