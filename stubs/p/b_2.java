// AndroidX's ArrayMap under R8's short name.
package p;

public class b_2<K, V> extends androidx.collection.ArrayMap<K, V> {
   public b_2(int capacity) {
      super(capacity);
   }
}
