// Stand-in (generated).
package ads.bridge;

public class SelfBoundFactory {
    public SelfBoundFactory(Dependency p0, InstanceProvider p1) {}
}
