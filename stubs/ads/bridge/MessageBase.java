// Stand-in (generated).
package ads.bridge;

public class MessageBase {
    public Object dispatch(MessageBase p0, int p1) { return null; }
    public static void registerDefaultInstance(Class<ConfigMessage> p0, ConfigMessage p1) {  }
}
