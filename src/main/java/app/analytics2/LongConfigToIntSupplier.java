/*
 * Exposes a Long configuration flag as a boxed int through one shared instance.
 */
package app.analytics2;

import app.analytics.ConfigKeys;
import app.analytics.RuntimeConfig;

import java.util.List;

public final class LongConfigToIntSupplier implements FlagSupplier {
    public static final LongConfigToIntSupplier INSTANCE = new LongConfigToIntSupplier();

    @Override
    public final Object get() {
        List list = ListHolder.list;
        // null check on the config instance
        ((ConfigKeys) RuntimeConfig.instance.get()).getClass();
        // Narrowing keeps the low 32 bits, so a stored 4294967297 becomes 1.
        return Integer.valueOf((int) ((Long) ConfigKeys.flag.get()).longValue());
    }
}
