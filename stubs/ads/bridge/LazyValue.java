// Stand-in for the ads SDK's lazy handle (Dagger's Lazy): get() resolves the value once.
package ads.bridge;

public interface LazyValue {
    Object get();
}
