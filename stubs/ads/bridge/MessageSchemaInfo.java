// Stand-in (generated).
package ads.bridge;

public class MessageSchemaInfo {
    public MessageSchemaInfo(ConfigMessage p0, String p1, Object[] p2) {}
}
