package app.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.f1_2;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.valtelor.changer.activities.MyPicturesActivity;

import java.util.ArrayList;

import app.listeners.UriIndexRunnable;

/**
 * Long click on a creation row. Only valid for a type 6 adapter, because items must hold Uri
 * entries.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final MultiTypeAdapter adapter;
    public final int position;
    public final CreationHolder holder;

    public ItemLongClickListener(MultiTypeAdapter multiTypeAdapter, int position, CreationHolder creationHolder) {
        this.adapter = multiTypeAdapter;
        this.position = position;
        this.holder = creationHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        int itemPosition = this.position;
        f1_2 itemHolder = this.holder;
        d1.a_2.e(multiTypeAdapter, "this$0");
        d1.a_2.e(itemHolder, "$holder");
        ArrayList arrayList = (ArrayList) multiTypeAdapter.items;
        if (arrayList != null) {
            Object obj = arrayList.get(itemPosition);
            // A null entry is ignored, but the long press still counts as handled.
            if (obj == null) {
                return true;
            }
            Uri uri = (Uri) obj;
            ItemClickCallback itemClickCallback = (ItemClickCallback) multiTypeAdapter.itemClick;
            // itemClick is set only by updateData, so a long press before that call ends in a
            // NullPointerException.
            if (itemClickCallback == null) {
                d1.a_2.h("itemClick");
                throw null;
            }
            View findViewById = itemHolder.a.findViewById(R.id.thumbnail_image);
            d1.a_2.d(findViewById, "holder.itemView.findViewById(R.id.thumbnail_image)");
            // The callback must be a MyPicturesActivity; any other ItemClickCallback fails this
            // cast.
            MyPicturesActivity self = (MyPicturesActivity) itemClickCallback;
            MyPicturesActivity mContext = self.mContext;
            if (mContext == null) {
                d1.a_2.h("mContext");
                throw null;
            }
            androidx.appcompat.widget.w_2 popupMenu = new androidx.appcompat.widget.w_2(mContext, findViewById);
            // The popup result is tied to this entry's Uri and its bind-time position.
            popupMenu.e = new UriIndexRunnable(uri, itemPosition, self);
            new i.k_2((Context) popupMenu.a).inflate(R.menu.menu_popup, (j.p_2) popupMenu.b);
            j.b0_2 popupHelper = (j.b0_2) popupMenu.d;
            popupHelper.g = 8388611;
            if (!popupHelper.b()) {
                if (popupHelper.f != null) {
                    popupHelper.d(0, 0, false, false);
                } else {
                    // The helper cannot show the menu without an anchor, so it throws instead.
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
            }
        }
        return true;
    }
}
