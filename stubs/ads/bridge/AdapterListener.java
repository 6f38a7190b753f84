// Stand-in for a binder interface of the ads SDK; its remote side, in Play services, is not here.
package ads.bridge;

public class AdapterListener implements android.os.IInterface {
    public AdapterListener(int p0, FullScreenAdapter p1) {}
    public android.os.IBinder asBinder() { return null; }
}
