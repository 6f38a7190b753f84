// A measurement flag set under R8's short name: T is the deep-link parameters' lifetime flag.
package m6;

public final class d1_2 {
   public static final String T = "measurement.config.deep_link_parameters_lifetime_millis";

   private d1_2() {
   }
}
