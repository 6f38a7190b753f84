// AppCompat's SubMenuBuilder under R8's short name: its parent menu (k()) and item (A).
package j;

public class j0_2 extends p_2 {
   public p_2 parent;
   public a0_2 A;

   public p_2 k() {
      return parent;
   }
}
