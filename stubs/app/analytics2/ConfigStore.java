// Stand-in for the measurement SDK's config store: the event-editing script engines by package.
package app.analytics2;

import java.util.HashMap;
import java.util.Map;

public final class ConfigStore {
    public final Map scriptCache = new HashMap();

    public final boolean hasScriptConfig(String packageName) {
        return packageName != null && scriptCache.containsKey(packageName);
    }
}
