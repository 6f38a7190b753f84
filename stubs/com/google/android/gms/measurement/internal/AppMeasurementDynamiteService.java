// Stand-in for the measurement SDK's dynamite service: the runtime it serves.
package com.google.android.gms.measurement.internal;

import app.analytics2.MeasurementContext;

public final class AppMeasurementDynamiteService {
    public final MeasurementContext r;

    public AppMeasurementDynamiteService(MeasurementContext runtime) {
        this.r = runtime;
    }
}
