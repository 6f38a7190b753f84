/*
 * Implements the measurement service interface on the client side of Binder, sending each call as
 * a Parcel under a fixed transaction code through RemoteServiceBase. Every method takes a parcel
 * from obtainParcel and writes its arguments in a fixed order. It then calls transact when no
 * result is expected, or transactAndRead when one is. Methods with a result read one value or
 * typed list from the reply and recycle that reply before returning. The write order and codes are
 * the contract with the service, so both sides must change together.
 */
package app.analytics2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.bridge.RemoteServiceBase;
import app.analytics.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends RemoteServiceBase implements MeasurementServiceInterface {
    public MeasurementServiceProxy(IBinder binder) {
        // The descriptor names the remote interface this proxy binds to and must match the
        // service's own descriptor.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    @Override
    public final void setCurrentScreen(long timestamp, String origin, String name, String params) throws RemoteException {
        // The service reads arguments by position, so the write order here must match its read
        // order exactly.
        Parcel parcel = obtainParcel();
        parcel.writeLong(timestamp);
        parcel.writeString(origin);
        parcel.writeString(name);
        parcel.writeString(params);
        // Code 10 selects the remote method, and no reply is read back.
        transact(parcel, 10);
    }

    @Override
    public final void resetAppData(EventCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        // Every method that takes an EventCallback writes it after all its other arguments.
        ParcelWriter.write(parcel, callback);
        transact(parcel, 18);
    }

    @Override
    public final void registerApp(EventCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.write(parcel, callback);
        transact(parcel, 6);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, EventCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.write(parcel, bundle);
        ParcelWriter.write(parcel, callback);
        transact(parcel, 19);
    }

    @Override
    public final byte[] fetchSerializedData(EventParams params, String name) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.write(parcel, params);
        parcel.writeString(name);
        // transactAndRead hands back the reply parcel, which this method owns and must recycle.
        Parcel parcel1 = transactAndRead(parcel, 9);
        // createByteArray copies the bytes into a new array, so the result stays valid after the
        // recycle below.
        byte[] bs = parcel1.createByteArray();
        parcel1.recycle();
        return bs;
    }

    @Override
    public final void uploadEvent(EventParams params, EventCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.write(parcel, params);
        ParcelWriter.write(parcel, callback);
        transact(parcel, 1);
    }

    @Override
    public final String getAppInstanceId(EventCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.write(parcel, callback);
        Parcel parcel1 = transactAndRead(parcel, 11);
        // The string is read before recycling, and it may be null if the service wrote a null.
        String string = parcel1.readString();
        parcel1.recycle();
        return string;
    }

    @Override
    public final List getConditionalEvents(String origin, String name, EventCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelWriter.write(parcel, callback);
        Parcel parcel1 = transactAndRead(parcel, 16);
        // createTypedArrayList rebuilds each element with the given CREATOR, which must match the
        // type the service wrote.
        ArrayList arrayList = parcel1.createTypedArrayList(UserAttributeParcel.CREATOR);
        parcel1.recycle();
        return arrayList;
    }

    @Override
    public final List getUserAttributes(String appId, String origin, String name, boolean includeInternal) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The first string slot is always sent as null, whatever appId holds.
        parcel.writeString(null);
        parcel.writeString(origin);
        parcel.writeString(name);
        ClassLoader classLoader = ParcelWriter.classLoader;
        // A boolean travels as an int, so includeInternal true writes 1 and false writes 0.
        parcel.writeInt(includeInternal ? 1 : 0);
        Parcel parcel1 = transactAndRead(parcel, 15);
        // Unlike getConditionalEvents, this reply's elements are rebuilt with
        // UserAttribute.CREATOR.
        ArrayList arrayList = parcel1.createTypedArrayList(UserAttribute.CREATOR);
        parcel1.recycle();
        return arrayList;
    }

    @Override
    public final void setConditionalEvent(UserAttribute attribute, EventCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.write(parcel, attribute);
        ParcelWriter.write(parcel, callback);
        transact(parcel, 2);
    }

    @Override
    public final List getAppUserAttributes(String appId, String origin, String name) throws RemoteException {
        Parcel parcel = obtainParcel();
        // As in getUserAttributes, the first slot is null and appId is not written.
        parcel.writeString(null);
        parcel.writeString(origin);
        parcel.writeString(name);
        Parcel parcel1 = transactAndRead(parcel, 17);
        // Elements are read with UserAttributeParcel.CREATOR, the same as the conditional-event
        // reply.
        ArrayList arrayList = parcel1.createTypedArrayList(UserAttributeParcel.CREATOR);
        parcel1.recycle();
        return arrayList;
    }

    @Override
    public final void unregisterApp(EventCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.write(parcel, callback);
        transact(parcel, 4);
    }

    @Override
    public final List getUserAttributesByName(String packageName, String name, boolean includeInternal, EventCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(packageName);
        parcel.writeString(name);
        ClassLoader classLoader = ParcelWriter.classLoader;
        // The flag is written as 1 or 0 between the name and the callback.
        parcel.writeInt(includeInternal ? 1 : 0);
        ParcelWriter.write(parcel, callback);
        Parcel parcel1 = transactAndRead(parcel, 14);
        // The reply holds UserAttribute elements, read after the call under code 14 returns.
        ArrayList arrayList = parcel1.createTypedArrayList(UserAttribute.CREATOR);
        parcel1.recycle();
        return arrayList;
    }

    @Override
    public final void resetAppSession(EventCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.write(parcel, callback);
        transact(parcel, 20);
    }

    @Override
    public final void setUserAttribute(UserAttributeParcel userAttribute, EventCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.write(parcel, userAttribute);
        ParcelWriter.write(parcel, callback);
        // Code 12 carries the attribute followed by the callback, and no reply is read.
        transact(parcel, 12);
    }
}
