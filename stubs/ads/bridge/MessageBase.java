// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class MessageBase {
    public Object dispatch(MessageBase p0, int p1) { return null; }
    public static void registerDefaultInstance(Class<ConfigMessage> p0, ConfigMessage p1) {  }
}
