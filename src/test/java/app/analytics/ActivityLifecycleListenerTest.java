/*
 * Starts a plain Activity whose intent carries notification analytics extras, then checks two
 * effects: the messaging library logs that the analytics library is missing, and a session id
 * close to the current time gets recorded. The session id is written asynchronously, so the test
 * polls for it before comparing.
 */
package app.analytics;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.analytics2.MeasurementContext;

/** The listeners that the app's start registers hear an activity open from a notification and start a session. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleListenerTest {

    @Test
    public void anActivityOpenedFromANotificationIsTrackedAndStartsASession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MeasurementContext measurement = MeasurementContext.getInstance(app, null, null);
        Bundle analytics = new Bundle();
        analytics.putString("google.c.a.e", "1");
        analytics.putString("google.c.a.tc", "1");
        // The bundle goes under the extra key the test expects the messaging library to read when
        // the activity starts.
        Intent intent = new Intent(app, Activity.class).putExtra("gcm.n.analytics_data", analytics);

        Robolectric.buildActivity(Activity.class, intent).setup();

        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").stream()
                .anyMatch(log -> log.msg.contains("analytics library is missing")));
        // Polls every 10 ms for up to 200 tries, about 2 s, until the session id is no longer 0.
        for (int i = 0; i < 200 && measurement.prefs().sessionId.get() == 0; i++) Thread.sleep(10);
        // The id is compared with the current time in seconds and must lie within 60 s of it.
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - measurement.prefs().sessionId.get()) < 60);
    }
}
