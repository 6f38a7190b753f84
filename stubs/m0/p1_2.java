// AndroidX's WindowInsetsCompat builder (API 30) under R8's short name.
package m0;

public class p1_2 extends o1 {
   public y1_2 build() {
      return new y1_2();
   }
}
