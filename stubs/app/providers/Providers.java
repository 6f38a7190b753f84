// Stands for the asset-pack library's provider helpers (R8-renamed): lazy wraps a provider once.
package app.providers;

public abstract class Providers implements Provider {
    public static LazyValue lazy(Provider provider) {
        return provider instanceof LazyValue ? (LazyValue) provider : new LazyValue(provider);
    }
}
