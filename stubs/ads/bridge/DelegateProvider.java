// Stand-in for the ads SDK's delegate provider (Dagger's DelegateFactory): a provider handed out before the one it stands for exists, set once later.
package ads.bridge;

public final class DelegateProvider implements InstanceSource {
    private Provider delegate;

    public static void setDelegate(DelegateProvider target, Provider delegate) {
        if (delegate == null) throw new NullPointerException();
        if (target.delegate != null) throw new IllegalStateException("delegate already set");
        target.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) throw new IllegalStateException("delegate not set");
        return delegate.get();
    }
}
