// Stand-in (generated).
package ads.bridge;

public class SettingHandlerFactory implements Provider {
    public SettingHandlerFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
