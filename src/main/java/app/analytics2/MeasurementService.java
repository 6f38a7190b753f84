/*
 * Contract of a measurement backend: accepting and releasing keys, a count per key, a long source,
 * several text getters, sending, logging and applying bundles, plus list and map queries keyed by
 * two strings.
 */
package app.analytics2;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService {
    void acceptKey(String key);

    long nextLong();

    int countFor(String key);

    void sendBundle(String first, String second, Bundle bundle);

    List listFor(String first, String second);

    String getPrimaryText();

    String getSecondaryText();

    Map mapFor(String first, String second, boolean flag);

    String getTertiaryText();

    void releaseKey(String key);

    void applyBundle(Bundle bundle);

    void logBundle(String first, String second, Bundle bundle);

    String getExtraText();
}
