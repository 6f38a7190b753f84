// Stand-in for the measurement SDK's conditional user property parcel: the user attribute it sets.
package app.analytics2;

import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelableModel;

public final class UserAttributeParcel extends ParcelableModel {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new Parcelable.Creator<UserAttributeParcel>() {
        @Override
        public UserAttributeParcel createFromParcel(Parcel parcel) {
            return new UserAttributeParcel(UserAttribute.CREATOR.createFromParcel(parcel));
        }

        @Override
        public UserAttributeParcel[] newArray(int size) {
            return new UserAttributeParcel[size];
        }
    };
    /**
     * Holds only the user attribute, while the SDK's conditional property parcel also carries
     * origin, creation time, trigger event and timeouts.
     */
    public final UserAttribute property;

    public UserAttributeParcel(UserAttribute property) {
        this.property = property;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        property.writeToParcel(parcel, flags);
    }
}
