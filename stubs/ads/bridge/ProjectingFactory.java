// Stand-in (generated).
package ads.bridge;

public class ProjectingFactory implements Provider {
    public ProjectingFactory(InstanceSource p0, int p1) {}
    public Object get() { return null; }
}
