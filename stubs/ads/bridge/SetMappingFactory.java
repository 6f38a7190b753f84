// Stand-in (generated).
package ads.bridge;

public class SetMappingFactory implements Provider {
    public SetMappingFactory(SetFactory p0, int p1) {}
    public Object get() { return null; }
}
