// Stand-in for Firebase Common's registrar helpers: the app's minimum SDK, and a value made safe
// for a user-agent string.
package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class FirebaseCommonRegistrar {
    public static String a(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // No API 24 check comes before minSdkVersion is read here, unlike Firebase's registrar.
        return info != null ? String.valueOf(info.minSdkVersion) : "";
    }

    public static String b(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
