// Stand-in (generated).
package ads.bridge;

public class AdapterContextFactory {
    public AdapterContextFactory(ContextProvider p0) {}
}
