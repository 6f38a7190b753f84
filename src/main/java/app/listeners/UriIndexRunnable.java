/*
 * Popup-menu click listener for MyPicturesActivity that hands the chosen menu item and the stored
 * Uri to the activity's onPictureAction, and returns that method's boolean as the menu's handled
 * result.
 */
package app.listeners;

import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.valtelor.changer.activities.MyPicturesActivity;

public final class UriIndexRunnable implements PopupMenu.OnMenuItemClickListener {

    public final Object uri;
    public final Object activity;
    public final int index;

    public UriIndexRunnable(Uri uri, int i, MyPicturesActivity myPicturesActivity) {
            this.uri = uri;
            this.activity = myPicturesActivity;
            this.index = i;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
            // uri and activity are held as Object and cast back on each click; returning true
            // tells PopupMenu the click was consumed.
            return ((MyPicturesActivity) this.activity).onPictureAction(item, (Uri) this.uri);
    }
}
