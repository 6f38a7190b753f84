// Stand-in (generated).
package ads.bridge;

public class CustomRendererFactory {
    public CustomRendererFactory(SignalModule p0) {}
}
