/*
 * FlagSupplier over SessionFlagsImpl.primaryFlag. Every get reads the flag anew and returns it as
 * a boxed Boolean, and the class itself keeps no value between calls.
 */
package app.analytics2;

import app.analytics.SessionFlags;
import app.analytics.SessionFlagsImpl;
import app.analytics.SessionFlagsSource;

import java.util.List;

public final class CachedBooleanFlagProvider implements FlagSupplier {
    public static final CachedBooleanFlagProvider INSTANCE = new CachedBooleanFlagProvider();

    @Override
    public final Object get() {
        List flags = ListHolder.allFlags;
        ((SessionFlagsImpl) (SessionFlags) SessionFlagsSource.INSTANCE.supplier.get()).getClass();
        return ((Boolean) SessionFlagsImpl.primaryFlag.read()).booleanValue();
    }
}
