// Stand-in for a binder interface of the ads SDK; its remote side, in Play services, is not here.
package ads.bridge;

public class SinkWrapper implements android.os.IInterface {
    public SinkWrapper(app.dispatch.EventSink p0) {}
    public android.os.IBinder asBinder() { return null; }
}
