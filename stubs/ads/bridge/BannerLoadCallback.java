// Stand-in for a binder interface of the ads SDK; its remote side, in Play services, is not here.
package ads.bridge;

public class BannerLoadCallback implements android.os.IInterface {
    public BannerLoadCallback(AdRequestHandler p0, AdapterBinding p1) {}
    public android.os.IBinder asBinder() { return null; }
}
