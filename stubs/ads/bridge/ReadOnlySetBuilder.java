// Stand-in for Guava's ImmutableSet.Builder as the ads SDK bundles it.
package ads.bridge;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class ReadOnlySetBuilder {
    private final Set elements;

    public ReadOnlySetBuilder(int expectedSize) {
        elements = new LinkedHashSet(Math.max(expectedSize, 1) * 2);
    }

    /**
     * Guava's add returns the builder for chaining; this returns nothing.
     */
    public void add(Object element) {
        elements.add(Objects.requireNonNull(element));
    }

    public void addAll(Set more) {
        for (Object element : more) add(element);
    }

    public ReadOnlySet build() {
        return new ReadOnlySet.Copy(elements);
    }
}
