// Stand-in for the measurement SDK's stored consent: a type is granted unless it was set denied.
package app.analytics2;

import android.content.SharedPreferences;
import android.os.Bundle;

public final class ConsentSettings {
    public final SharedPreferences preferences;

    public ConsentSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final boolean isGranted(ConsentType type) {
        return !"denied".equals(preferences.getString("consent_" + type.key(), "granted"));
    }

    public final void apply(Bundle bundle) {
        SharedPreferences.Editor editor = preferences.edit();
        for (ConsentType type : ConsentType.values()) {
            String value = bundle.getString(type.key());
            if ("granted".equals(value) || "denied".equals(value)) editor.putString("consent_" + type.key(), value);
        }
        editor.apply();
    }
}
