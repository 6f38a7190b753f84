/*
 * Component that hands out one RegistryEntry per Integer index, and its onInitialize reports
 * false.
 */
package app.analytics2;

import java.util.HashSet;

import collections.LookupMap;

public final class PerKeyRegistry
extends InitializableComponent {
    public String key;
    public Long firstTimestamp;
    public Long lastTimestamp;
    public HashSet keys;
    public LookupMap slots;

    /**
     * Builds an entry lazily with the key current at that moment. Later calls with the same index
     * return the stored entry even if key has changed. Nothing here assigns slots, so it must be
     * set first.
     */
    public final RegistryEntry entryFor(Integer index) {
        if (slots.containsKey(index)) {
            return (RegistryEntry) slots.getOrDefault(index, null);
        }
        RegistryEntry entry = new RegistryEntry(this, key);
        slots.put(index, entry);
        return entry;
    }

    public PerKeyRegistry(AnalyticsCore host) {
        super(host);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
