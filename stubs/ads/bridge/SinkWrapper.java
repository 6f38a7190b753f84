// Stand-in for an ads SDK binder interface; its remote side is not here.
package ads.bridge;

public class SinkWrapper implements android.os.IInterface {
    public SinkWrapper(app.dispatch.EventSink p0) {}
    public android.os.IBinder asBinder() { return null; }
}
