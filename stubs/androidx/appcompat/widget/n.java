// AppCompat's ActionMenuPresenter under R8's short name: its callback (v), menu (t) and open submenu id (P).
package androidx.appcompat.widget;

public class n {
   public j.c0_2 v;
   public j.p_2 t;
   public int P;
}
