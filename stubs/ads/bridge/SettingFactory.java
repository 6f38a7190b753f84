// Stand-in (generated).
package ads.bridge;

public class SettingFactory implements Provider {
    public SettingFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
