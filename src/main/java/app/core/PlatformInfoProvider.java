/*
 * Produces component values on request from an m4_2 container. Kind 0 computes a platform string
 * from the app Context and pairs it with name in an AppPreferences. Any other kind runs the
 * wrapped o8.c_2 factory inside a Trace section labelled with name.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.m4_2;

import com.google.firebase.FirebaseCommonRegistrar;

import o8.f_2;

public final class PlatformInfoProvider implements f_2 {
    /**
     * For kind 0 this is an InfoExtractor, otherwise an o8.c_2; name is the AppPreferences key or
     * the trace-section label.
     */
    public final Object source;
    public final int kind;

    public final String name;

    public PlatformInfoProvider(int i, Object obj, String string) {
        this.kind = i;
        this.name = string;
        this.source = obj;
    }
    @Override
    public final Object n(m4_2 container) {
        switch (this.kind) {
            case 0:
                String componentName = this.name;
                InfoExtractor extractor = (InfoExtractor) this.source;
                Context context = (Context) container.a(Context.class);
                // Stays "" when nothing applies: a null ApplicationInfo, no matching form-factor
                // feature, or no installer.
                String value = "";
                // The extractor must also be an h8.b_2, whose r field selects target SDK, a
                // FirebaseCommonRegistrar value, form factor, or installer.
                switch (((h8.b_2) extractor).r) {
                    case 17:
                        ApplicationInfo result = context.getApplicationInfo();
                        if (result != null) {
                            int targetSdkVersion = result.targetSdkVersion;
                            value = String.valueOf(targetSdkVersion);
                            break;
                        }
                        break;
                    case 18:
                        value = FirebaseCommonRegistrar.a(context);
                        break;
                    case 19:
                        int i = Build.VERSION.SDK_INT;
                        final PackageManager localPackageManager = context.getPackageManager();
                        // Checks run in the order tv, watch (20+), automotive (23+), embedded
                        // (26+), and the first match wins. So a device reporting both television
                        // and watch gives "tv".
                        if (localPackageManager.hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        } else {
                            if (i >= 20 && localPackageManager.hasSystemFeature("android.hardware.type.watch")) {
                                value = "watch";
                                break;
                            } else {
                                if (i >= 23 && localPackageManager.hasSystemFeature("android.hardware.type.automotive")) {
                                    value = "auto";
                                    break;
                                } else {
                                    if (i >= 26 && localPackageManager.hasSystemFeature("android.hardware.type.embedded")) {
                                        value = "embedded";
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.b(installerPackageName);
                            break;
                        }
                }
                return new AppPreferences(componentName, value);
            default:
                String sectionName = this.name;
                o8.c_2 component = (o8.c_2) this.source;
                try {
                    // endSection runs in finally, so the Trace section is closed even when the
                    // factory throws.
                    Trace.beginSection(sectionName);
                    return component.f.n(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
