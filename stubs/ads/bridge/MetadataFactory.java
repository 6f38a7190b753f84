// Stand-in (generated).
package ads.bridge;

public class MetadataFactory {
    public MetadataFactory(Object p0, Object p1) {}
}
