// AppCompat's MenuPresenter.Callback under R8's short name.
package j;

public interface c0_2 {
   void g(p_2 menu, boolean allMenusAreClosing);

   boolean o(p_2 menu);
}
