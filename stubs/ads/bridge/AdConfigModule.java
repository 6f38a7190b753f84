// Stand-in (generated).
package ads.bridge;

public class AdConfigModule {
    public AdConfigModule(AdLoadRequest p0) {}
}
