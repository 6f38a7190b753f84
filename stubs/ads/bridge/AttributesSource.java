// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class AttributesSource {
    public AttributesSource.Module module;
    public static class Module {
        public Object attributes;
    }
}
