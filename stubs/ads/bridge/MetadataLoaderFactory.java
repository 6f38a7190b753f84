// Stand-in (generated).
package ads.bridge;

public class MetadataLoaderFactory {
    public MetadataLoaderFactory(MetadataParserFactory p0, DependencyProvider p1) {}
}
