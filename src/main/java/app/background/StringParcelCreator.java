/*
 * Rebuilds a StringParcelable by reading one string, matching the single writeString in
 * StringParcelable.writeToParcel, so the two must stay in step. newArray returns a typed array of
 * the requested size with every slot null.
 */
package app.background;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new StringParcelable(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringParcelable[size];
    }
}
