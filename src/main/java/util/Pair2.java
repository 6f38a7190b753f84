/*
 * An immutable pair of two nullable values, with equality and hashing based on both.
 */
package util;

public final class Pair2 {
  public final Object first;
  public final Object second;

  public Pair2(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  public final boolean equals(Object o) {
    if (!(o instanceof Pair2)) {
      return false;
    } else {
      Pair2 p = (Pair2)o;
      // Both components are compared through ObjectUtils.equals.
      return ObjectUtils.equals(p.first, this.first) && ObjectUtils.equals(p.second, this.second);
    }
  }

  /**
   * A null component counts as 0. Because the hashes are XORed, (a, b) and (b, a) hash alike, and
   * two components with equal hashes, such as 5 and 5, give 0.
   */
  public final int hashCode() {
    int hash = 0;
    int firstHash = this.first == null ? 0 : this.first.hashCode();
    if (this.second != null) {
      hash = this.second.hashCode();
    }

    return firstHash ^ hash;
  }

  /**
   * Produces "Pair{first second}", with "null" for a missing component.
   */
  public final String toString() {
    StringBuilder sb = new StringBuilder("Pair{");
    String text = String.valueOf(this.first);
    sb.append(text);
    sb.append(" ");
    text = String.valueOf(this.second);
    sb.append(text);
    sb.append("}");
    return sb.toString();
  }
}
