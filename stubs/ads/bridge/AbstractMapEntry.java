// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class AbstractMapEntry {
    public Object getKey() { return null; }
    public Object getValue() { return null; }
    public Object setValue(Object p0) { return null; }
}
