// Stand-in (generated).
package ads.bridge;

public class RtbInputFactory {
    public RtbInputFactory(Provider p0, InstanceProvider p1) {}
}
