// Stand-in (generated).
package ads.bridge;

public class BannerModule {
    public BannerModule.Holder holder;
    public static class Holder {
        public Object value;
    }
}
