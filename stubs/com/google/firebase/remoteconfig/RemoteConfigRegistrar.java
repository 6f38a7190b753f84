// Stands for the Remote Config SDK's registrar (not rebuilt): this build has no Remote Config component.
package com.google.firebase.remoteconfig;

public final class RemoteConfigRegistrar {
    public static Object a(o8.u_2 executorQualifier, androidx.appcompat.widget.m4_2 container) {
        throw new UnsupportedOperationException("Remote Config is not part of this build");
    }
}
