// Stand-in for the billing library's logging and response-bundle helpers.
package j6;

import android.os.Bundle;
import android.util.Log;

public final class i_2 {
    public static int a;

    /** The response code in a store answer; 6 (error) when there is none. */
    public static int a(Bundle bundle, String tag) {
        // A bundle without a code gives 6 here; the library assumes 0 (OK).
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE", 6);
    }

    public static String e(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }

    public static void h(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
