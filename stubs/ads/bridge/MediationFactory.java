// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class MediationFactory implements Provider {
    public MediationFactory(Object p0) {}
    public MediationFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
