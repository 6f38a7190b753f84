// AndroidX's WindowInsetsCompat builder (API 20) under R8's short name.
package m0;

public class n1_2 extends q1_2 {
   public y1_2 build() {
      return new y1_2();
   }
}
