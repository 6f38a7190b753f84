// Stand-in for protobuf-lite's extension registry wrapper handed to a schema while parsing.
package ads.bridge;

public final class RegistryHolder {
    public final Object registry;

    public RegistryHolder(Object registry) {
        this.registry = registry;
    }
}
