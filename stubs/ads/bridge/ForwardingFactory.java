// Stand-in (generated).
package ads.bridge;

public class ForwardingFactory implements Provider {
    public ForwardingFactory(InstanceProvider p0, int p1) {}
    public Object get() { return null; }
}
