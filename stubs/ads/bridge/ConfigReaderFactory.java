// Stand-in (generated).
package ads.bridge;

public class ConfigReaderFactory {
    public ConfigReaderFactory(Object p0) {}
}
