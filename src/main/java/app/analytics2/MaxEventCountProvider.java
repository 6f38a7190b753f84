/*
 * Singleton supplier of the maximum event count, read from runtime config keys.
 */
package app.analytics2;

import app.analytics.ConfigKeys;
import app.analytics.RuntimeConfig;

import java.util.List;

public final class MaxEventCountProvider implements FlagSupplier {
    public static final MaxEventCountProvider INSTANCE;

    static { INSTANCE = new MaxEventCountProvider(); }

    @Override
    public final Object get() {
        // Reading the list makes sure ListHolder is initialized first.
        List flags = ListHolder.flagList;
        ((ConfigKeys) RuntimeConfig.INSTANCE.get()).getClass();
        // The cast keeps the low 32 bits of the Long, so 4294967301 would become 5.
        return (int) ((Long) ConfigKeys.maxEventCount.getValue()).longValue();
    }
}
