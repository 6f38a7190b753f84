// Stand-in for the measurement SDK's consent types; each is stored under its lower-case name.
package app.analytics2;

import java.util.Locale;

public enum ConsentType {
    ANALYTICS_STORAGE;

    public final String key() {
        return name().toLowerCase(Locale.ROOT);
    }
}
