// Stand-in for Play services' AbstractSafeParcelable base.
package parceling;

import android.os.Parcelable;

public abstract class ParcelableModel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
