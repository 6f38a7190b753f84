/*
 * Base for local Binder objects: it registers itself as the interface for its descriptor and
 * routes incoming transactions to dispatchTransaction.
 */
package app.analytics;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to 0xFFFFFF are call transactions and must carry this interface's descriptor;
        // higher codes go to Binder first and reach dispatchTransaction only if Binder did not
        // handle them.
        if (code <= 0xFFFFFF) {
            data.enforceInterface(this.getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return this.dispatchTransaction(code, data, reply);
    }

    public BinderStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }
}
