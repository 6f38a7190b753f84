// Stand-in (generated).
package ads.bridge;

public class AdapterStoreFactory extends NetworkAdapterInput {
    public AdapterStoreFactory(DependencyProvider p0) {}
}
