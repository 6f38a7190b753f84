// Preconditions under R8's short name: m checks a reference is not null; the fields m and j are no-input factories of the ads SDK.
package v7;

public final class h0_2 {
   // Factories without inputs that the ad service would build; they are not rebuilt here.
   public static final ads.bridge.Provider m = () -> null;
   public static final ads.bridge.StaticFactory j = () -> null;

   private h0_2() {
   }

   public static <T> T m(T reference) {
      if(reference == null) {
         // Thrown with no message, unlike Play services' Preconditions, which says "null
         // reference".
         throw new NullPointerException();
      }
      return reference;
   }
}
