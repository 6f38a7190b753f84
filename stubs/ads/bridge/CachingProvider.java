// Stand-in for the ads SDK's double-check provider (Dagger's DoubleCheck): asks its source once, then keeps the value.
package ads.bridge;

public final class CachingProvider implements Dependency, InstanceSource, ValueProvider, DependencyProvider, InstanceProvider, LazyValue {
    private static final Object UNSET = new Object();
    private Provider source;
    private volatile Object value = UNSET;

    private CachingProvider(Provider source) {
        this.source = source;
    }

    public static CachingProvider of(Provider source) {
        if (source == null) throw new NullPointerException();
        return source instanceof CachingProvider ? (CachingProvider) source : new CachingProvider(source);
    }

    public static LazyValue lazy(Provider source) {
        return of(source);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    // Unlike Dagger's DoubleCheck, no error if a recursive get already set another
                    // value; this result overwrites it.
                    result = source.get();
                    value = result;
                    source = null;
                }
            }
        }
        return result;
    }
}
