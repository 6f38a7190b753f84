/*
 * Parcelable carrying one String, written by writeToParcel and read back by the CREATOR instance.
 */
package app.background;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StringParcelable implements Parcelable {
    public String text;
    /**
     * Android looks up a static field named exactly CREATOR to unparcel this type, so the name
     * must stay.
     */
    public static final StringParcelCreator CREATOR = new StringParcelCreator();

    public StringParcelable(String s) {
        this.text = s;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "parcel");
        // A null text is written as a null string and comes back as null.
        dest.writeString(this.text);
    }
}
