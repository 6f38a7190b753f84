// Stand-in (generated).
package ads.bridge;

public class AdsSessionFactory {
    public AdsSessionFactory(AdsModule p0) {}
}
