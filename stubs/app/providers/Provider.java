// Stands for the asset-pack library's dependency provider interface (R8-renamed).
package app.providers;

public interface Provider {
    Object get();
}
