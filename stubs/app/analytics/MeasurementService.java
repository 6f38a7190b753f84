// Stand-in for the measurement SDK's dynamite service interface, the calls that the SDK's task
// classes make on it.
package app.analytics;

import android.os.Bundle;

import wrappers.ValueWrapper;

public interface MeasurementService {
    void logHealthData(int level, String message, ValueWrapper first, ValueWrapper second, ValueWrapper third);

    void performAction(Bundle bundle, BundleWaiter waiter, long time);

    void getMaxUserProperties(String origin, BundleWaiter waiter);

    void onActivityCreated(ValueWrapper activity, Bundle savedInstanceState, long time);

    void onActivityStarted(ValueWrapper activity, long time);

    void onActivityResumed(ValueWrapper activity, long time);

    void onActivityPaused(ValueWrapper activity, long time);

    void onActivityStopped(ValueWrapper activity, long time);

    void onActivityDestroyed(ValueWrapper activity, long time);

    void onActivitySaveInstanceState(ValueWrapper activity, BundleWaiter waiter, long time);

    void getUserProperties(String origin, String name, boolean includeInternal, BundleWaiter waiter);

    void logEvent(String origin, String name, Bundle params, long time);

    void setUserProperty(String origin, String name, ValueWrapper value, boolean setByApp, long time);
}
