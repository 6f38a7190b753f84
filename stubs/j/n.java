// AppCompat's MenuBuilder.Callback under R8's short name: r is onMenuItemSelected, p onMenuModeChange.
package j;

public interface n {
   boolean r(p_2 menu, android.view.MenuItem item);

   void p(p_2 menu);
}
