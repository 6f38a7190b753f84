// Stands for the linked map's ascending (0) and descending iterators (AndroidX collection internals).
package collections;

public final class DirectionalIterator extends LinkedIterator {
    public final int direction;

    public DirectionalIterator(LinkedNode start, LinkedNode end, int direction) {
        super(start, end);
        this.direction = direction;
    }
}
