// AppCompat's MenuBuilder under R8's short name.
package j;

public class p_2 {
   public boolean closed;

   /** close(allMenusAreClosing). */
   public void c(boolean allMenusAreClosing) {
      // Only sets the flag; MenuBuilder's close also notifies its presenters.
      this.closed = true;
   }
}
