// Stand-in (generated).
package ads.bridge;

public class TypedRendererFactory {
    public TypedRendererFactory(Provider p0, MapFactory p1) {}
}
