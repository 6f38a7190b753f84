// Stand-in for the ads SDK's map providers (Dagger's MapFactory and MapProviderFactory): a map of each key's value, or of each key's provider.
package ads.bridge;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory implements Provider {
    public static final int EMPTY_SIZE = 0;
    private final Map providers;
    private final boolean resolve;

    private MapFactory(Map providers, boolean resolve) {
        this.providers = Collections.unmodifiableMap(providers);
        this.resolve = resolve;
    }

    public static Builder builder() {
        return new Builder(0);
    }

    public static Builder builder(int size) {
        return new Builder(size);
    }

    @Override
    public Map get() {
        if (!resolve) return providers;
        Map values = new LinkedHashMap();
        for (Object entry : providers.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            values.put(e.getKey(), ((Provider) e.getValue()).get());
        }
        return Collections.unmodifiableMap(values);
    }

    // The SDK's graphs call put under several names.
    public static final class Builder {
        private final Map providers;

        Builder(int size) {
            providers = new LinkedHashMap(Math.max(size, 1) * 2);
        }

        public Builder put(Object key, Provider provider) {
            if (key == null || provider == null) throw new NullPointerException();
            providers.put(key, provider);
            return this;
        }

        public Builder putEntry(Object key, Provider provider) {
            return put(key, provider);
        }

        public Builder putFactory(Object key, Provider provider) {
            return put(key, provider);
        }

        public Builder putValue(Object key, Provider provider) {
            return put(key, provider);
        }

        // A map of the values, each asked of its provider.
        public MapFactory build() {
            return new MapFactory(providers, true);
        }

        // A map of the providers themselves.
        public MapFactory buildProviderMap() {
            return new MapFactory(providers, false);
        }

        public MapFactory buildLazy() {
            return buildProviderMap();
        }
    }
}
