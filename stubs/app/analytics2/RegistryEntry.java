// Stand-in for one entry of PerKeyRegistry: its registry and the key it was made for.
package app.analytics2;

public final class RegistryEntry {
    public final PerKeyRegistry registry;
    public final String key;

    public RegistryEntry(PerKeyRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }
}
