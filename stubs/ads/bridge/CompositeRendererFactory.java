// Stand-in for an ads SDK provider factory (Dagger); it builds nothing.
package ads.bridge;

public class CompositeRendererFactory implements Provider {
    public CompositeRendererFactory(SessionFactory p0, RequestContextFactory p1, Provider p2, SettingHandlers p3, RenderPipelineFactory p4, Provider p5, InstanceProvider p6, AdapterFactory p7, RenderController p8, NetworkRendererFactory p9, Provider p10, MediationSignalFactory p11, MediationRendererFactory p12) {}
    public Object get() { return null; }
}
