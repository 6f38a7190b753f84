/*
 * Handles a long press on a row of the Uri list (adapter type 6). It reads the Uri at the position
 * captured when the row was bound and opens a popup menu anchored on the row's thumbnail. The
 * adapter's click callback is treated as the MyPicturesActivity. That activity's context builds
 * the popup, and the activity, the Uri and the position go into the UriIndexRunnable that handles
 * menu choices.
 */
package app.adapters;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.valtelor.changer.activities.MyPicturesActivity;

import java.util.ArrayList;

import app.listeners.UriIndexRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final MultiTypeAdapter adapter;
    /**
     * Adapter position fixed at bind time; the list is read at this index when the press happens,
     * so the row has to be rebound after the list changes for it to point at the right entry.
     */
    public final int position;
    public final CreationHolder holder;

    public ItemLongClickListener(MultiTypeAdapter multiTypeAdapter, int position, CreationHolder creationHolder) {
        this.adapter = multiTypeAdapter;
        this.position = position;
        this.holder = creationHolder;
    }

    /**
     * Returns true on every path, so the long press is consumed and no ordinary click follows from
     * it.
     */
    @Override
    public final boolean onLongClick(View view) {
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        int itemPosition = this.position;
        RecyclerView.ViewHolder itemHolder = this.holder;
        Intrinsics.checkNotNullParameter(multiTypeAdapter, "this$0");
        Intrinsics.checkNotNullParameter(itemHolder, "$holder");
        // A null list skips the menu; a null entry at the position returns early below, also
        // without a menu.
        ArrayList arrayList = (ArrayList) multiTypeAdapter.items;
        if (arrayList != null) {
            Object obj = arrayList.get(itemPosition);
            if (obj == null) {
                return true;
            }
            Uri uri = (Uri) obj;
            ItemClickCallback itemClickCallback = (ItemClickCallback) multiTypeAdapter.clickListener;
            // clickListener is set only by updateData, so a long press before that call ends in a
            // NullPointerException.
            if (itemClickCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemClick");
                throw null;
            }
            View findViewById = itemHolder.itemView.findViewById(R.id.thumbnail_image);
            Intrinsics.checkNotNullExpressionValue(findViewById, "holder.itemView.findViewById(R.id.thumbnail_image)");
            // The callback is cast to MyPicturesActivity, so any other ItemClickCallback given to
            // updateData throws ClassCastException here.
            MyPicturesActivity self = (MyPicturesActivity) itemClickCallback;
            MyPicturesActivity mContext = self.mContext;
            // The activity's mContext has to be set before any long press, since the popup is
            // built from it.
            if (mContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            PopupMenu popupMenu = new PopupMenu(mContext, findViewById);
            popupMenu.setOnMenuItemClickListener(new UriIndexRunnable(uri, itemPosition, self));
            // Menu entries come from menu_popup; the click listener is attached before the menu is
            // shown.
            popupMenu.getMenuInflater().inflate(R.menu.menu_popup, popupMenu.getMenu());
            popupMenu.setGravity(8388611);
            popupMenu.show();
        }
        return true;
    }
}
