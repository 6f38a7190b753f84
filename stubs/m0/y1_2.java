// AndroidX's WindowInsetsCompat under R8's short name: a holds its implementation; c() consumes the system window insets.
package m0;

public class y1_2 {
   public y1_2 a = this;
   public boolean consumed;

   public y1_2 c() {
      y1_2 consumed = new y1_2();
      consumed.consumed = true;
      return consumed;
   }
}
