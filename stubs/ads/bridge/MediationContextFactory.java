// Stand-in (generated).
package ads.bridge;

public class MediationContextFactory {
    public MediationContextFactory(ContextProvider p0, Provider p1) {}
}
