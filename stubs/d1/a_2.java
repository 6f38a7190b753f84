// Kotlin's null-check intrinsics under R8's short name; hands on to kotlin.jvm.internal.Intrinsics.
package d1;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
   private a_2() {
   }

   public static void b(Object value) {
      Intrinsics.checkNotNull(value);
   }

   public static void d(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void e(Object value, String parameter) {
      Intrinsics.checkNotNullParameter(value, parameter);
   }

   public static void h(String property) {
      Intrinsics.throwUninitializedPropertyAccessException(property);
   }
}
