// Stand-in (generated).
package ads.bridge;

public class AttributesSource {
    public AttributesSource.Module module;
    public static class Module {
        public Object attributes;
    }
}
