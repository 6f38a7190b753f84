// Stand-in (generated).
package ads.bridge;

public class RequestModule {
    public RenderConfig config;
}
