// Stand-in for the measurement SDK's Phenotype flag factory: makes flags with their defaults under
// the given content URI.
package flags;

import android.net.Uri;

import app.analytics.FlagValue;

public final class FlagFactory {
    public final Uri uri;

    public FlagFactory(Uri uri, boolean skipGservices, boolean disableBypass) {
        this.uri = uri;
    }

    public final FlagValue createLong(String name, long defaultValue) {
        return new FlagValue(name, defaultValue);
    }

    public final FlagValue createBoolean(String name, boolean defaultValue) {
        return new FlagValue(name, defaultValue);
    }

    public final FlagValue booleanFlag(String name, boolean defaultValue) {
        return createBoolean(name, defaultValue);
    }
}
