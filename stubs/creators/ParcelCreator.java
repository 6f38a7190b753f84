// Stand-in for the measurement SDK's merged parcel creator; kind 7, the one used, reads and
// writes UserAttribute.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics2.UserAttribute;

public final class ParcelCreator implements Parcelable.Creator<UserAttribute> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    public static void write(UserAttribute attribute, Parcel parcel) {
        parcel.writeInt(attribute.type);
        parcel.writeString(attribute.name);
        parcel.writeLong(attribute.timestamp);
        parcel.writeValue(attribute.longValue);
        parcel.writeString(attribute.stringValue);
        parcel.writeString(attribute.origin);
        parcel.writeValue(attribute.doubleValue);
    }

    /**
     * Kind is ignored: any instance reads plain ordered fields as UserAttribute, whereas the SDK's
     * creator switches on kind and reads SafeParcel headers.
     */
    @Override
    public UserAttribute createFromParcel(Parcel parcel) {
        ClassLoader loader = ParcelCreator.class.getClassLoader();
        int type = parcel.readInt();
        String name = parcel.readString();
        long timestamp = parcel.readLong();
        Long longValue = (Long) parcel.readValue(loader);
        String stringValue = parcel.readString();
        String origin = parcel.readString();
        Double doubleValue = (Double) parcel.readValue(loader);
        return new UserAttribute(type, name, timestamp, longValue, null, stringValue, origin, doubleValue);
    }

    @Override
    public UserAttribute[] newArray(int size) {
        return new UserAttribute[size];
    }
}
