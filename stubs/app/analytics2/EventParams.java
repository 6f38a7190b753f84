// Stand-in for the measurement SDK's event parcel: name, parameters, origin and time.
package app.analytics2;

import android.os.Parcel;

import parceling.ParcelableModel;

public final class EventParams extends ParcelableModel {
    public final String name;
    public final ParamBundle params;
    public final String origin;
    public final long timestamp;

    public EventParams(String name, ParamBundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        params.writeToParcel(parcel, flags);
        parcel.writeString(origin);
        parcel.writeLong(timestamp);
    }

    @Override
    public String toString() {
        return "origin=" + origin + ",name=" + name + ",params=" + params;
    }
}
