package app.analytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** UploadScheduler's alarm intent resolves to the manifest's receiver, which runs an upload on the core. */
@RunWith(RobolectricTestRunner.class)
public class UploadReceiverTest {

    @Test
    public void uploadAlarmReachesTheReceiverAndTheCore() throws Exception {
        ShadowLog.setLoggable("FA", Log.VERBOSE);
        AnalyticsCore core = AnalyticsCore.getInstance(RuntimeEnvironment.getApplication());
        Context app = core.measurementContext.context;
        for (int i = 0; i < 200 && core.uploadScheduler == null; i++) Thread.sleep(10);
        Intent alarm = shadowOf(core.uploadScheduler.buildUploadIntent()).getSavedIntent();
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(alarm, 0);
        assertEquals(1, receivers.size());
        BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).getDeclaredConstructor().newInstance();
        receiver.onReceive(app, alarm);
        boolean handled = false;
        for (int i = 0; i < 200 && !handled; i++) {
            Thread.sleep(10);
            handled = ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.startsWith("Upload alarm handled"));
        }
        assertTrue(core.started);
        assertTrue(handled);
    }
}
