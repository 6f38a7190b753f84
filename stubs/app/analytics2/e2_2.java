// Stand-in for the measurement service's state under R8's short name: deep-link parameters (L) and
// their timestamp (M) in its preferences (p()), its config (x), a worker check (d0()).
package app.analytics2;

import java.util.HashMap;
import java.util.Map;

public class e2_2 {
   public final Preferences preferences = new Preferences();
   public final Config x = new Config();
   public final Worker worker = new Worker();
   public boolean stopped;

   /** Fails when called off the measurement worker; here every caller is on it. */
   public static void e() {
   }

   public Worker d0() {
      return worker;
   }

   public boolean c() {
      return stopped;
   }

   public Preferences p() {
      return preferences;
   }

   public static class Worker {
      public void h() {
      }
   }

   public static class Preferences {
      public final StringValue L = new StringValue();
      public final LongValue M = new LongValue();
   }

   public static class StringValue {
      public String value;

      public void e(String value) {
         this.value = value;
      }
   }

   public static class LongValue {
      public long value;

      public void c(long value) {
         this.value = value;
      }

      public long a() {
         return value;
      }
   }

   public static class Config {
      public final Map<String, Long> values = new HashMap<>();

      /** The flag's value for appId, one day by default. */
      public long m(String appId, String flag) {
         Long value = values.get(flag);
         return value != null ? value : 86400000L;
      }
   }
}
