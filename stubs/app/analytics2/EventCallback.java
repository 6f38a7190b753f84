// Stand-in for the measurement SDK's app metadata parcel sent with each service call: the
// package name and the app id.
package app.analytics2;

import android.os.Parcel;

import parceling.ParcelableModel;

public final class EventCallback extends ParcelableModel {
    public final String packageName;
    public final String appId;

    public EventCallback(String packageName, String appId) {
        this.packageName = packageName;
        this.appId = appId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(packageName);
        parcel.writeString(appId);
    }
}
