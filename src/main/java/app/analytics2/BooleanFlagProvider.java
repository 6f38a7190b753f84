/*
 * FlagSupplier that reads ServiceFlagsImpl.primaryFlag on every get call and returns it as a boxed
 * Boolean. No value is kept between calls.
 */
package app.analytics2;

import app.analytics.ServiceFlags;
import app.analytics.ServiceFlagsImpl;
import app.analytics.ServiceFlagsSource;

import java.util.List;

public final class BooleanFlagProvider implements FlagSupplier {
    public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

    @Override
    public final Object get() {
        List flags = ListHolder.allFlags;
        ((ServiceFlagsImpl) (ServiceFlags) ServiceFlagsSource.INSTANCE.supplier.get()).getClass();
        return ((Boolean) ServiceFlagsImpl.primaryFlag.read()).booleanValue();
    }
}
