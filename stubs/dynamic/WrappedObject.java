// Stand-in for an ads SDK binder interface; its remote side is not here.
package dynamic;

public class WrappedObject implements android.os.IInterface {
    public WrappedObject(android.content.Context p0) {}
    public android.os.IBinder asBinder() { return null; }
}
