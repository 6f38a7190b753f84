// AndroidX's ObjectsCompat under R8's short name: a is equals.
package l0;

public final class b_2 {
   private b_2() {
   }

   public static boolean a(Object first, Object second) {
      return java.util.Objects.equals(first, second);
   }
}
