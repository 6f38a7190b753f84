// R8-merged statics under a short name: enabling a component of this app (s) and a presence
// check (u); the fields t and u are no-input factories of the ads SDK.
package com.bumptech.glide;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class e {
   // Factories without inputs that the ad service would build; they are not rebuilt here.
   public static final ads.bridge.Provider t = () -> null;
   public static final ads.bridge.Provider u = () -> null;

   // infoFlags names the kind of component (1 activity, 4 service); the setting applies to any kind.
   public static void s(PackageManager packageManager, ComponentName component, int infoFlags) {
      if(packageManager.getComponentEnabledSetting(component) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
         packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
      }
   }

   public static void u(Object value) {
      java.util.Objects.requireNonNull(value);
   }
}
