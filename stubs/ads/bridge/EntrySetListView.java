// Stand-in for the list view of Guava's immutable-map entry set as the ads SDK bundles it: entry i is keys-and-values slots 2i and 2i+1.
package ads.bridge;

import java.util.AbstractMap;

public final class EntrySetListView extends ReadOnlyList {
    private final ImmutableEntrySet entries;

    public EntrySetListView(ImmutableEntrySet entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        // No index check here, unlike Guava, which throws IndexOutOfBoundsException outside size.
        return new AbstractMap.SimpleImmutableEntry(entries.elements[2 * index], entries.elements[2 * index + 1]);
    }

    @Override
    public int size() {
        return entries.length;
    }
}
