// Stand-in for the measurement SDK's remote-config store: values by namespace, then by key.
package remote;

import collection.ValueMap;

public final class ConfigStore {
    public final ValueMap valuesByNamespace = new ValueMap();
}
