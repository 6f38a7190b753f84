/*
 * A doubly linked list of LinkedNode entries with head, tail and a size count, searched by walking
 * from head. Every iterator it hands out is registered in a WeakHashMap. That lets remove notify
 * live iterators about a node before unlinking it, while iterators that are no longer referenced
 * drop out of the map on their own.
 */
package collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedNodeList implements Iterable {
  public LinkedNode head;
  public LinkedNode tail;
  public WeakHashMap iterators = new WeakHashMap();
  /**
   * This count is changed here by remove and by subclasses that append nodes, such as
   * LinkedMap.put.
   */
  public int size = 0;

  public LinkedNode findNode(Object key) {
    for(LinkedNode node = this.head; node != null; node = node.next) {
      // This calls equals on each node's key, so a node with a null key throws
      // NullPointerException.
      if (node.key.equals(key)) {
        return node;
      }
    }

    return null;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof LinkedNodeList)) {
      return false;
    } else {
      LinkedNodeList list = (LinkedNodeList)obj;
      // Sizes are compared first. After that, entries are compared pairwise in order, so the same
      // entries in a different order are not equal.
      if (this.size != list.size) {
        return false;
      } else {
        Iterator it1 = this.iterator();
        Iterator it2 = list.iterator();

        while (it1.hasNext() && it2.hasNext()) {
          Map.Entry entry = (Map.Entry)it1.next();
          Object other = it2.next();
          if (entry == null && other != null || entry != null && !entry.equals(other)) {
            return false;
          }
        }

        return !it1.hasNext() && !it2.hasNext();
      }
    }
  }

  public final int hashCode() {
    int total = 0;

    for(Iterator it = this.iterator(); it.hasNext(); ) {
      // The hash is a sum, so it does not depend on order, and equal lists hash alike.
      total += ((Map.Entry)it.next()).hashCode();
    }

    return total;
  }

  public final Iterator iterator() {
    DirectionalIterator it = new DirectionalIterator(this.head, this.tail, 0);
    // Only the key set matters; the Boolean value is a placeholder. equals, hashCode and toString
    // register iterators here too.
    this.iterators.put(it, Boolean.FALSE);
    return it;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("[");
    Iterator iterator = this.iterator();

    while(iterator.hasNext()) {
      sb.append(((Map.Entry)iterator.next()).toString());
      if (iterator.hasNext()) {
        sb.append(", ");
      }
    }

    sb.append("]");
    return sb.toString();
  }

  public Object remove(Object key) {
    LinkedNode node = this.findNode(key);
    if (node == null) {
      return null;
    } else {
      --this.size;
      // Iterators are notified before any links change, so they can still step from the removed
      // node to its neighbours.
      if (!this.iterators.isEmpty()) {
        Iterator iterator = this.iterators.keySet().iterator();

        while(iterator.hasNext()) {
          ((ModificationListener)iterator.next()).onNodeRemoved(node);
        }
      }

      LinkedNode prev = node.prev;
      LinkedNode next = node.next;
      if (prev != null) {
        prev.next = next;
      } else {
        this.head = next;
      }

      // node.next still holds its original value here, because only the previous node's link has
      // been rewritten.
      if (node.next != null) {
        node.next.prev = prev;
      } else {
        this.tail = prev;
      }

      // Clearing these links detaches the removed node, so it no longer points into the list.
      node.next = null;
      node.prev = null;
      return node.value;
    }
  }
}
