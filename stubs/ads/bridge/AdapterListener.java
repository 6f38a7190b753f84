// Stand-in for an ads SDK binder interface; its remote side is not here.
package ads.bridge;

public class AdapterListener implements android.os.IInterface {
    public AdapterListener(int p0, FullScreenAdapter p1) {}
    public android.os.IBinder asBinder() { return null; }
}
