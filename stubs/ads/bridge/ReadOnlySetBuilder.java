// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class ReadOnlySetBuilder {
    public ReadOnlySetBuilder(int p0) {}
    public void addAll(java.util.Set p0) {  }
    public ReadOnlySet build() { return null; }
    public void add(TargetedListener p0) {  }
}
