/*
 * FlagSupplier that reads ConfigKeys.longSetting through RuntimeConfig on every call and returns
 * it as a boxed Long. No value is kept between calls.
 */
package app.analytics2;

import app.analytics.RuntimeConfig;
import app.analytics.ConfigKeys;

import java.util.List;

public final class LongFlagProvider implements FlagSupplier {
    public static final LongFlagProvider INSTANCE = new LongFlagProvider();

    @Override
    public final Object get() {
        List flags = ListHolder.allFlags;
        ((ConfigKeys) RuntimeConfig.INSTANCE.get()).getClass();
        return ((Long) ConfigKeys.longSetting.read()).longValue();
    }
}
