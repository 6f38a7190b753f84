// Stand-in (generated).
package ads.bridge;

public class AdapterSetFactory {
    public AdapterSetFactory(SetFactory p0) {}
}
