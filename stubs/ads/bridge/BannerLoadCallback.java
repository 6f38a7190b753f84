// Stand-in for an ads SDK binder interface; its remote side is not here.
package ads.bridge;

public class BannerLoadCallback implements android.os.IInterface {
    public BannerLoadCallback(AdRequestHandler p0, AdapterBinding p1) {}
    public android.os.IBinder asBinder() { return null; }
}
