// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class SetWrapperFactory implements Provider {
    public SetWrapperFactory(SetFactory p0) {}
    public SetWrapperFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
