// Stand-in for Play services' Preconditions (the measurement and asset-pack code reads it under
// several package names; this is the one class).
package validation;

import android.text.TextUtils;

public final class AssetPackStatus {
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }

    public static void checkState(String message, boolean state) {
        if (!state) throw new IllegalStateException(message);
    }
}
