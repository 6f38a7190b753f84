// Stand-in (generated).
package ads.bridge;

public class FetchPipelineFactory {
    public FetchPipelineFactory(DependencyProvider p0, FetchSettingsFactory p1) {}
}
