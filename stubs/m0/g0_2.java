// AndroidX's ViewCompat under R8's short name: b is getFitsSystemWindows.
package m0;

public final class g0_2 {
   private g0_2() {
   }

   public static boolean b(android.view.View view) {
      return view.getFitsSystemWindows();
   }
}
