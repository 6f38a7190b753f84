// Stand-in for the ads SDK's set provider (Dagger's SetFactory): one set of every single provider's value and every collection provider's values.
package ads.bridge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetFactory implements Provider {
    public static final int EMPTY_SIZE = 0;
    private final List individualProviders;
    private final List collectionProviders;

    public SetFactory(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    public static Builder builder(int individualSize, int collectionSize) {
        return new Builder(individualSize, collectionSize);
    }

    @Override
    public Set get() {
        // The LinkedHashSet keeps the values in the order added, the single providers' values
        // ahead of the collection providers' values; Dagger's own SetFactory fills a plain
        // HashSet, so no caller should rely on this order.
        Set values = new LinkedHashSet();
        for (Object provider : individualProviders) {
            Object value = ((Provider) provider).get();
            if (value == null) throw new NullPointerException("a set provider gave null");
            values.add(value);
        }
        for (Object provider : collectionProviders) {
            for (Object value : (Collection) ((Provider) provider).get()) {
                if (value == null) throw new NullPointerException("a set provider gave null");
                values.add(value);
            }
        }
        return Collections.unmodifiableSet(values);
    }

    // The SDK's graphs call the two ways of adding under several names.
    public static final class Builder {
        private final List individualProviders;
        private final List collectionProviders;

        Builder(int individualSize, int collectionSize) {
            individualProviders = new ArrayList(individualSize);
            collectionProviders = new ArrayList(collectionSize);
        }

        public Builder add(Provider provider) {
            individualProviders.add(provider);
            return this;
        }

        public Builder addAll(Provider provider) {
            collectionProviders.add(provider);
            return this;
        }

        public Builder addProvider(Provider provider) {
            return add(provider);
        }

        public Builder addSource(Provider provider) {
            return add(provider);
        }

        public Builder addCollection(Provider provider) {
            return addAll(provider);
        }

        public Builder addCollectionProvider(Provider provider) {
            return addAll(provider);
        }

        public Builder addCollectionSource(Provider provider) {
            return addAll(provider);
        }

        public SetFactory build() {
            return new SetFactory(individualProviders, collectionProviders);
        }
    }
}
