/*
 * Runs a user-property call on the measurement service held by a TaskExecutor. The five-argument
 * constructor builds mode 0, which reads user properties and answers a BundleWaiter. The
 * four-argument one builds mode 1, which sets a property with flag forced true and the event time.
 */
package app.analytics;

import validation.AssetPackStatus;
import wrappers.ValueWrapper;

public final class UserPropertyTask extends SmoothDismissListener {
    public final TaskExecutor owner;
    public final String name;
    public final String value;
    /**
     * Holds the property value in mode 1 and the BundleWaiter in mode 0; execute and onFailure
     * cast it according to mode.
     */
    public final Object payload;
    public final boolean flag;
    public final int mode;

    public UserPropertyTask(TaskExecutor c, String name, String value, Object propertyValue) {
        super(c, true);
        this.mode = 1;
        owner = c;
        this.name = name;
        this.value = value;
        payload = propertyValue;
        flag = true;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0 -> {
                Object o = owner.service;
                AssetPackStatus.checkNotNull(o);
                ((MeasurementService) o).getUserProperties(name, value, flag, (BundleWaiter) payload);
            }
            default -> {
                Object o = owner.service;
                AssetPackStatus.checkNotNull(o);
                String name = this.name;
                String value = this.value;
                Object propertyValue = payload;
                MeasurementService handler = (MeasurementService) o;
                handler.setUserProperty(name, value, new ValueWrapper(propertyValue), flag, eventTime);
            }
        }
    }

    @Override
    public final void onFailure() {
        switch (mode) {
            // On failure the waiter gets a null bundle; mode 1 has no waiter, so nothing is sent.
            case 0 -> ((BundleWaiter) payload).sendBundle(null);
            default -> {
            }
        }
    }

    public UserPropertyTask(TaskExecutor c, String name, String value, boolean flag, BundleWaiter waiter) {
        super(c, true);
        this.mode = 0;
        owner = c;
        this.name = name;
        this.value = value;
        this.flag = flag;
        payload = waiter;
    }
}
