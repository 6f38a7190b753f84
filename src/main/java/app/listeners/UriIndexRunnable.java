package app.listeners;

import android.net.Uri;

import com.valtelor.changer.activities.MyPicturesActivity;

public final class UriIndexRunnable implements k4.b_2 {

    public final Object uri;
    public final Object activity;
    public final int index;

    /**
     * b casts the stored fields to other types, so the arguments must be instances of those types
     * at runtime.
     */
    public UriIndexRunnable(Uri uri, int i, MyPicturesActivity myPicturesActivity) {
            this.uri = uri;
            this.activity = myPicturesActivity;
            this.index = i;
    }

    @Override
    public final Object b() {
            ((i4.k_2) this.uri).d.b((d4.i_2) this.activity, this.index + 1);
            return null;
    }
}
