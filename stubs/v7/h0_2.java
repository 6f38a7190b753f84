// Preconditions under R8's short name: m checks a reference is not null.
package v7;

public final class h0_2 {
   private h0_2() {
   }

   public static <T> T m(T reference) {
      if(reference == null) {
         throw new NullPointerException();
      }
      return reference;
   }
}
