// Stand-in (generated).
package ads.bridge;

public class MetadataParserFactory {
    public MetadataParserFactory(MetadataFactory p0) {}
}
