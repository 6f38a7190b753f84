// Stand-in for Play services' parcel helper: writes and reads a nullable Parcelable with a presence flag.
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static final ClassLoader classLoader = ParcelWriter.class.getClassLoader();

    public static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        write(parcel, value);
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
