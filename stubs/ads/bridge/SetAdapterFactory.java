// Stand-in (generated).
package ads.bridge;

public class SetAdapterFactory {
    public SetAdapterFactory(SetFactory p0) {}
}
