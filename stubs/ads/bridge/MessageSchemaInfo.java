// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class MessageSchemaInfo {
    public MessageSchemaInfo(ConfigMessage p0, String p1, Object[] p2) {}
}
