// Stand-in for an R8-merged helper class. z marks a value of a type that
// no code creates: its callers throw right after, and BillingResponseHandler passes null there
// whenever no product-details params exist, so z lets any value through. n to r are the ads SDK's
// outlined provider wiring.
package androidx.activity.result;

import ads.bridge.CachingProvider;
import ads.bridge.Provider;
import ads.bridge.SetFactory;

import java.util.List;

public final class c_2 {
    public static void z(Object receiver) {
    }

    // Adds one provider to a list, then makes the set provider of the two lists.
    public static SetFactory n(List target, Provider provider, List individualProviders, List collectionProviders) {
        target.add(provider);
        return new SetFactory(individualProviders, collectionProviders);
    }

    // o to r wrap the ads SDK's kind-numbered factory over the given inputs in a double-check
    // provider. The ad service and its factories are not rebuilt here, so the value is null.
    public static CachingProvider o(Provider input, int kind) {
        return CachingProvider.of(() -> null);
    }

    public static CachingProvider p(Object first, Object second, int kind) {
        return CachingProvider.of(() -> null);
    }

    public static CachingProvider q(Object first, Object second, Object third, int kind) {
        return CachingProvider.of(() -> null);
    }

    public static CachingProvider r(Object first, Object second, int kind) {
        return CachingProvider.of(() -> null);
    }
}
