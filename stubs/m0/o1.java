// AndroidX's WindowInsetsCompat builder (API 29) under R8's short name.
package m0;

public class o1 extends n1_2 {
   public y1_2 build() {
      return new y1_2();
   }
}
