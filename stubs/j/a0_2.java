// AppCompat's MenuItemImpl under R8's short name: its id (a).
package j;

public class a0_2 {
   public int a;
}
