// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class MessageSchemaInfo {
    public MessageSchemaInfo(ConfigMessage p0, String p1, Object[] p2) {}
}
