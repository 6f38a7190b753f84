// Stand-in (generated).
package ads.bridge;

public class ReadOnlySetBuilder {
    public ReadOnlySetBuilder(int p0) {}
    public void addAll(java.util.Set p0) {  }
    public ReadOnlySet build() { return null; }
    public void add(TargetedListener p0) {  }
}
