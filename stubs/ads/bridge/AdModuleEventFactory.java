// Stand-in (generated).
package ads.bridge;

public class AdModuleEventFactory {
    public AdModuleEventFactory(AdModule p0) {}
}
