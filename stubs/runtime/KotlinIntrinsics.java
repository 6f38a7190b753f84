// Kotlin's intrinsics as the app's decompiled Kotlin calls them; hands on to
// kotlin.jvm.internal.Intrinsics. The names app.runtime and app.internal point here too.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics {
   private KotlinIntrinsics() {
   }

   public static void checkNotNull(Object value) {
      Intrinsics.checkNotNull(value);
   }

   public static void requireNotNull(Object value) {
      Intrinsics.checkNotNull(value);
   }

   public static void checkNotNullParameter(Object value, String parameter) {
      Intrinsics.checkNotNullParameter(value, parameter);
   }

   public static void requireNotNullParameter(Object value, String parameter) {
      Intrinsics.checkNotNullParameter(value, parameter);
   }

   public static void checkParameterNotNull(Object value, String parameter) {
      Intrinsics.checkNotNullParameter(value, parameter);
   }

   public static void checkNotNullExpressionValue(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void requireNotNullExpression(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void throwUninitializedPropertyAccessException(String property) {
      Intrinsics.throwUninitializedPropertyAccessException(property);
   }

   public static void throwUninitialized(String property) {
      Intrinsics.throwUninitializedPropertyAccessException(property);
   }

   public static boolean valuesEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }
}
