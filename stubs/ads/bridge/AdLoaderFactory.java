// Stand-in for an ads SDK provider factory (Dagger); it builds nothing.
package ads.bridge;

public class AdLoaderFactory implements Provider {
    public AdLoaderFactory(RequestBuilderFactory p0, AdModuleSettingsFactory p1, ValueProvider p2, ActionMapFactory p3, AdRendererFactory p4, ValueProvider p5, InstanceProvider p6, NetworkLoaderFactory p7, ResponseFactory p8, NetworkListenerFactory p9, ValueProvider p10, ResponseHandlerFactory p11, ResponsePipelineFactory p12) {}
    public AdLoaderFactory(DependencyProvider p0, Object p1, ConfigBindingFactory p2, ContextFactory p3, DependencyProvider p4, DependencyProvider p5, Object p6, DependencyProvider p7, AdapterRegistryFactory p8, SettingsFactory p9) {}
    public AdLoaderFactory(AdLoaderInput p0, Object p1) {}
    /**
     * Always null in this stub; a Dagger-generated factory's get() builds its binding from the
     * providers passed to its constructor.
     */
    public Object get() { return null; }
}
