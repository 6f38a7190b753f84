// Stand-in for the measurement event logger under R8's short name: it records each event to the log.
package app.analytics2;

import android.os.Bundle;
import android.util.Log;

public class z2_2 {
   public void n(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
      Log.i("Analytics", origin + " event " + name + " " + params);
   }
}
