/*
 * Singleton flag supplier that reports the analytics flags' enabled value as a boxed Boolean.
 */
package app.analytics2;

import app.analytics.AnalyticsFlags;
import app.analytics.AnalyticsFlagsImpl;
import app.analytics.FlagsSupplier;

import java.util.List;

public final class AnalyticsFlag implements FlagSupplier {
    public static final AnalyticsFlag INSTANCE;

    static { INSTANCE = new AnalyticsFlag(); }

    @Override
    public final Object get() {
        // Reading the list makes sure ListHolder is initialized first.
        List flags = ListHolder.flagList;
        ((AnalyticsFlagsImpl) (AnalyticsFlags) FlagsSupplier.INSTANCE.delegate.get()).getClass();
        return ((Boolean) AnalyticsFlagsImpl.enabled.getValue()).booleanValue();
    }
}
