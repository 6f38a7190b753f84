// Stand-in for Play services' binder proxy base: parcels carrying the interface token and
// transactions on the remote binder.
package ads.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceBase(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        return transact(data, code);
    }

    // The ads SDK's proxies call the same two under these names.
    public final Parcel obtainData() {
        return obtainParcel();
    }

    public final Parcel obtainRequest() {
        return obtainParcel();
    }

    public final Parcel transactForReply(Parcel data, int code) throws RemoteException {
        return transact(data, code);
    }

    // Sends the call without waiting for a reply; the ads SDK's callers of it declare no RemoteException.
    public final void transactOneway(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // Play services' proxy base declares RemoteException and rethrows it as is; this stub
            // wraps it in an unchecked RuntimeException.
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
