// Stand-in (generated).
package ads.bridge;

public class AdSizeConfig {
    public Object bannerSize;
}
