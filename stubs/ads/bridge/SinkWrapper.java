// Stand-in (generated).
package ads.bridge;

public class SinkWrapper implements android.os.IInterface {
    public SinkWrapper(app.dispatch.EventSink p0) {}
    public android.os.IBinder asBinder() { return null; }
}
