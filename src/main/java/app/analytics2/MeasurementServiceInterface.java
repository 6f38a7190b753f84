/*
 * Declares the calls a client can make to a remote measurement service over Binder, and each of
 * them can fail with RemoteException. Most methods take an EventCallback. The calls that return
 * data give back a byte array, a String or a List of user attributes, and the rest return nothing.
 */
package app.analytics2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Extending IInterface ties every implementation to an IBinder through asBinder.
 */
public interface MeasurementServiceInterface extends IInterface {
    void setCurrentScreen(long timestamp, String origin, String name, String params) throws RemoteException;

    void resetAppData(EventCallback eventCallback) throws RemoteException;

    void registerApp(EventCallback eventCallback) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle, EventCallback eventCallback) throws RemoteException;

    /**
     * The result comes back as raw bytes, and this interface does not interpret them.
     */
    byte[] fetchSerializedData(EventParams eventParams, String string) throws RemoteException;

    void uploadEvent(EventParams eventParams, EventCallback eventCallback) throws RemoteException;

    String getAppInstanceId(EventCallback eventCallback) throws RemoteException;

    /**
     * The returned List is untyped, so callers must cast its elements to the type the
     * implementation fills it with.
     */
    List getConditionalEvents(String string, String string2, EventCallback eventCallback) throws RemoteException;

    List getUserAttributes(String string, String string2, String string3, boolean bl) throws RemoteException;

    void setConditionalEvent(UserAttribute userAttribute, EventCallback eventCallback) throws RemoteException;

    List getAppUserAttributes(String string, String string2, String string3) throws RemoteException;

    void unregisterApp(EventCallback eventCallback) throws RemoteException;

    List getUserAttributesByName(String string, String string2, boolean bl, EventCallback eventCallback) throws RemoteException;

    void resetAppSession(EventCallback eventCallback) throws RemoteException;

    void setUserAttribute(UserAttributeParcel userAttributeParcel, EventCallback eventCallback) throws RemoteException;
}
