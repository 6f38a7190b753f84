// Stands for an R8-merged class under a short name; s enables a component of this app, u checks a value is there.
package com.bumptech.glide;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class e {
    // infoFlags names the kind of component (1 activity, 4 service); the setting applies to any kind.
    public static void s(PackageManager packageManager, ComponentName component, int infoFlags) {
        if (packageManager.getComponentEnabledSetting(component) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }
    }

    public static void u(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
