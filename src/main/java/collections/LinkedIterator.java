/*
 * Base iterator over a chain of LinkedNodes, running from next up to and including end. It walks
 * towards the tail or the head depending on the DirectionalIterator direction, so every subclass
 * must be a DirectionalIterator. As a ModificationListener, it is told about a removal before the
 * list unlinks the node. It therefore adjusts its bounds while the node's links still point at its
 * neighbours.
 */
package collections;

import java.util.Iterator;

public abstract class LinkedIterator implements Iterator, ModificationListener {
  public LinkedNode end;
  public LinkedNode next;

  @Override
  public final void onNodeRemoved(LinkedNode lastRemoved) {
    // When the removed node is both the next node and the last one, nothing is left to visit, so
    // iteration ends.
    if (this.end == lastRemoved && lastRemoved == this.next) {
      this.next = this.end = null;
    }

    // A removed end moves one step back against the walk. For example, when iterating A to C
    // tailwards, removing C makes B the new end.
    LinkedNode end = this.end;
    if (end == lastRemoved) {
      LinkedNode newEnd;
      // direction 0 walks towards the tail, any other value towards the head
      switch(((DirectionalIterator)this).direction) {
      case 0:
        newEnd = end.prev;
        break;
      default:
        newEnd = end.next;
      }

      this.end = newEnd;
    }

    // The next node is skipped by stepping from it over its still-intact links. The step uses the
    // end already adjusted above.
    if (this.next == lastRemoved) {
      this.next = this.computeNext();
    }
  }

  /**
   * Returns null once next has reached end. That null is what makes hasNext return false.
   */
  public final LinkedNode computeNext() {
    if (this.next != this.end && this.end != null) {
      LinkedNode current = this.next;
      LinkedNode following;
      switch(((DirectionalIterator)this).direction) {
      case 0:
        following = current.next;
        break;
      default:
        following = current.prev;
      }

      return following;
    } else {
      return null;
    }
  }

  public LinkedIterator(LinkedNode start, LinkedNode end) {
    this.end = end;
    this.next = start;
  }

  public final boolean hasNext() {
    return this.next != null;
  }

  public final Object next() {
    LinkedNode old = this.next;
    this.next = this.computeNext();
    return old;
  }
}
