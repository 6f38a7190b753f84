/*
 * An immutable key/value entry that is also a doubly linked list node. Only next and prev ever
 * change. Equality compares both key and value, and hashCode XORs their hashes as Map.Entry
 * specifies. Both key and value must therefore be non-null, or equals and hashCode throw
 * NullPointerException.
 */
package collections;

import java.util.Map;

public final class LinkedNode implements Map.Entry {
  public LinkedNode next;
  public LinkedNode prev;
  public final Object key;
  public final Object value;

  public LinkedNode(Object key, Object value) {
    this.key = key;
    this.value = value;
  }

  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof LinkedNode)) {
      return false;
    } else {
      LinkedNode entry = (LinkedNode)other;
      return this.key.equals(entry.key) && this.value.equals(entry.value);
    }
  }

  public Object getKey() {
    return this.key;
  }

  public Object getValue() {
    return this.value;
  }

  public int hashCode() {
    return this.key.hashCode() ^ this.value.hashCode();
  }

  /**
   * The value is final, so this method always throws.
   */
  public Object setValue(Object object) {
    throw new UnsupportedOperationException("An entry modification is not supported");
  }

  public String toString() {
    Object key = this.key;
    Object value = this.value;
    StringBuilder sb = new StringBuilder();
    sb.append(key);
    sb.append("=");
    sb.append(value);
    return sb.toString();
  }
}
