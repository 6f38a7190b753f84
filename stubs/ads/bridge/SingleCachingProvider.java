// Stand-in for the ads SDK's single-check provider (Dagger's SingleCheck): keeps the first value its source gives, without locking.
package ads.bridge;

public final class SingleCachingProvider implements ValueProvider {
    private static final Object UNSET = new Object();
    private Provider source;
    private volatile Object value = UNSET;

    private SingleCachingProvider(Provider source) {
        this.source = source;
    }

    public static ValueProvider of(Provider source) {
        if (source == null) throw new NullPointerException();
        return source instanceof SingleCachingProvider || source instanceof CachingProvider ? (ValueProvider) source : new SingleCachingProvider(source);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            Provider current = source;
            if (current == null) return value;
            result = current.get();
            value = result;
            source = null;
        }
        return result;
    }
}
