// Stand-in (generated).
package ads.bridge;

public class SetDependencyFactory {
    public SetDependencyFactory(SetFactory p0) {}
}
