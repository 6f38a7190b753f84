// Stand-in for the measurement SDK's event parameter parcel: a Bundle that hands out copies.
package app.analytics2;

import android.os.Bundle;
import android.os.Parcel;

import parceling.ParcelableModel;

public final class ParamBundle extends ParcelableModel {
    public final Bundle bundle;

    public ParamBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Bundle toBundle() {
        return new Bundle(bundle);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(bundle);
    }

    @Override
    public String toString() {
        return bundle.toString();
    }
}
