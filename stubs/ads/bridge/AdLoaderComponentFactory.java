// Stand-in for an ads SDK provider factory (Dagger); it builds nothing.
package ads.bridge;

public class AdLoaderComponentFactory implements Provider {
    public AdLoaderComponentFactory(RequestComposerFactory p0, SettingsFactory p1, DependencyProvider p2, SetterMaps p3, RendererSelectorFactory p4, DependencyProvider p5, InstanceProvider p6, NetworkAdapterFactory p7, AdLoaderFactory p8, NetworkAdapterBindingFactory p9, DependencyProvider p10, MediationLoaderFactory p11, MediationResultFactory p12) {}
    public Object get() { return null; }
}
