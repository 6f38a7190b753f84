// Stand-in for the measurement SDK's remote-config scope of a script: the store and the namespace.
package config;

public final class ConfigScope {
    public final Object store;
    public final Object namespace;

    public ConfigScope(Object store, Object namespace) {
        this.store = store;
        this.namespace = namespace;
    }
}
