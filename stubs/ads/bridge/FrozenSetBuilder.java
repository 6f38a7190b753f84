// Stand-in (generated).
package ads.bridge;

public class FrozenSetBuilder {
    public FrozenSetBuilder(int p0) {}
    public void addAll(java.util.Set p0) {  }
    public FrozenSet build() { return null; }
    public void add(ListenerPair p0) {  }
}
