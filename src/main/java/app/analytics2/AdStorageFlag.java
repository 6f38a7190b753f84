/*
 * Singleton flag supplier that returns the event sink's enabled value, boxed as a Boolean.
 */
package app.analytics2;

import app.analytics.AnalyticsEventSink;
import app.analytics.AnalyticsEventSinkImpl;
import app.analytics.ServiceRegistry;

public final class AdStorageFlag implements FlagSupplier {
    public static final AdStorageFlag INSTANCE;

    static { INSTANCE = new AdStorageFlag(); }

    @Override
    public final Object get() {
        ((AnalyticsEventSinkImpl) (AnalyticsEventSink) ServiceRegistry.INSTANCE.delegate.get()).getClass();
        return ((Boolean) AnalyticsEventSinkImpl.enabled.getValue()).booleanValue();
    }
}
