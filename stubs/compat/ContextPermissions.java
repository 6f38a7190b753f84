// AndroidX's ContextCompat.checkSelfPermission under another name.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextPermissions {
   private ContextPermissions() {
   }

   public static int checkPermission(Context context, String permission) {
      return ContextCompat.checkSelfPermission(context, permission);
   }
}
