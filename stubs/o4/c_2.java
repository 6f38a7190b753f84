// Stands for an R8-merged class under a short name; n is AndroidX core's UserManagerCompat.isUserUnlocked.
package o4;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

public class c_2 {
    public static boolean n(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
