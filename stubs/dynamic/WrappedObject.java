// Stand-in for a binder interface of the ads SDK; its remote side, in Play services, is not here.
package dynamic;

public class WrappedObject implements android.os.IInterface {
    public WrappedObject(android.content.Context p0) {}
    public android.os.IBinder asBinder() { return null; }
}
