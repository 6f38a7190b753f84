// Stand-in for the measurement SDK's upload receiver: the upload alarm's UPLOAD broadcast hands an
// upload run to the upload controller's worker. The server is not rebuilt, so nothing is sent.
package com.google.android.gms.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.analytics2.AnalyticsCore;
import app.analytics2.MultiTaskRunnable;

public final class AppMeasurementReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.google.android.gms.measurement.UPLOAD".equals(intent.getAction())) return;
        AnalyticsCore core = AnalyticsCore.getInstance(context);
        core.worker().execute(new MultiTaskRunnable(core, () -> core.log().verbose.log("Upload alarm handled, nothing to send")));
    }
}
