// Stand-in (generated).
package ads.bridge;

public class AbstractMapEntry {
    public Object getKey() { return null; }
    public Object getValue() { return null; }
    public Object setValue(Object p0) { return null; }
}
