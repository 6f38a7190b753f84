/*
 * A LinkedNodeList that also keeps a HashMap from key to node. Lookups go through the hash instead
 * of walking the list, while the nodes stay in insertion order for iteration.
 */
package collections;

import java.util.HashMap;

public final class LinkedMap extends LinkedNodeList {
  public HashMap map = new HashMap();

  public LinkedMap() {
  }

  @Override
  public LinkedNode findNode(Object key) {
    return (LinkedNode)this.map.get(key);
  }

  /**
   * put never replaces a value. An existing key keeps its node and returns its current value; a
   * new key is appended at the tail and returns null.
   */
  public Object put(Object key, Object value) {
    LinkedNode existing = this.findNode(key);
    if (existing != null) {
      return existing.value;
    } else {
      HashMap map = this.map;
      LinkedNode node = new LinkedNode(key, value);
      ++this.size;
      if (this.tail == null) {
        this.head = node;
      } else {
        this.tail.next = node;
        node.prev = this.tail;
      }

      this.tail = node;
      map.put(key, node);
      return null;
    }
  }

  @Override
  public Object remove(Object key) {
    // super.remove finds the node through this map, so the map entry may only be removed
    // afterwards.
    Object result = super.remove(key);
    this.map.remove(key);
    return result;
  }
}
