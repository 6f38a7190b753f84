// AndroidX's WindowInsetsCompat builder (base) under R8's short name.
package m0;

public class q1_2 {
   public y1_2 build() {
      return new y1_2();
   }
}
