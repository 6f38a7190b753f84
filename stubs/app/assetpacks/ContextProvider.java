// Stands for the asset-pack library's application-context provider.
package app.assetpacks;

import android.content.Context;

public interface ContextProvider extends app.providers.Provider {
    @Override
    Context get();
}
