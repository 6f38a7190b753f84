package app.analytics2;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Each method mirrors one binder call sent by MeasurementServiceProxy. List results are decoded
 * from typed parcel lists and may be null when the reply carries no list.
 */
public interface MeasurementServiceInterface extends IInterface {
    void logTimedEvent(long timestamp, String origin, String name, String params);

    void resetAppData(EventCallback eventCallback);

    void registerApp(EventCallback eventCallback);

    void logEventBundle(Bundle bundle, EventCallback eventCallback);

    byte[] fetchSerializedData(EventParams eventParams, String string);

    void uploadEvent(EventParams eventParams, EventCallback eventCallback);

    String getAppInstanceId(EventCallback eventCallback);

    List getConditionalEvents(String string, String string2, EventCallback eventCallback);

    List getUserAttributes(String string, String string2, String string3, boolean bl);

    void setConditionalEvent(UserAttribute userAttribute, EventCallback eventCallback);

    List getAppUserAttributes(String string, String string2, String string3);

    void unregisterApp(EventCallback eventCallback);

    List getUserAttributesByName(String string, String string2, boolean bl, EventCallback eventCallback);

    void resetAppSession(EventCallback eventCallback);

    void setUserAttribute(UserAttributeParcel userAttributeParcel, EventCallback eventCallback);
}
