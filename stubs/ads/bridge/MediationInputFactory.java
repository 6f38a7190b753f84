// Stand-in (generated).
package ads.bridge;

public class MediationInputFactory {
    public MediationInputFactory(ContextProvider p0, Provider p1) {}
}
