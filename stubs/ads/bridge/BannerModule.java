// Stand-in for an ads SDK graph module (Dagger); its values are not set here.
package ads.bridge;

public class BannerModule {
    public BannerModule.Holder holder;
    public static class Holder {
        public Object value;
    }
}
