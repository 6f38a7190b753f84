/*
 * Bare row holder for the Uri list; binding finds its thumbnail by id.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CreationHolder extends RecyclerView.ViewHolder {
    public CreationHolder(View view) {
        super(view);
    }
}
