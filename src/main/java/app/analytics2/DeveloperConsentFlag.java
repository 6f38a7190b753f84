/*
 * Singleton flag supplier that returns the developer consent flag's enabled value through the
 * HexDigits delegate. A null delegate result throws at getClass.
 */
package app.analytics2;

import app.analytics.ConsentFlags;
import app.analytics.ConsentFlagsImpl;
import app.analytics.HexDigits;

public final class DeveloperConsentFlag implements FlagSupplier {
    public static final DeveloperConsentFlag INSTANCE;

    static { INSTANCE = new DeveloperConsentFlag(); }

    @Override
    public final Object get() {
        ((ConsentFlagsImpl) (ConsentFlags) HexDigits.INSTANCE.delegate.get()).getClass();
        return ((Boolean) ConsentFlagsImpl.enabled.getValue()).booleanValue();
    }
}
