/*
 * Same shape as BooleanFlagProvider but reads ServiceFlagsImpl.secondaryFlag. Every get call reads
 * the flag fresh and returns it as a boxed Boolean.
 */
package app.analytics2;

import app.analytics.ServiceFlags;
import app.analytics.ServiceFlagsImpl;
import app.analytics.ServiceFlagsSource;

import java.util.List;

public final class BooleanFlagProviderB implements FlagSupplier {
    public static final BooleanFlagProviderB INSTANCE = new BooleanFlagProviderB();

    @Override
    public final Object get() {
        List flags = ListHolder.allFlags;
        ((ServiceFlagsImpl) (ServiceFlags) ServiceFlagsSource.INSTANCE.supplier.get()).getClass();
        return ((Boolean) ServiceFlagsImpl.secondaryFlag.read()).booleanValue();
    }
}
