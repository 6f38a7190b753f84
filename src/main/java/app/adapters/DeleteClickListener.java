package app.adapters;

import android.content.DialogInterface;

/**
 * Delete button of the confirmation dialog. It passes the path, adapter and position captured when
 * the dialog was built on to RecentWorkAdapter.onDeleteConfirmed.
 */
public final class DeleteClickListener
implements DialogInterface.OnClickListener {
    public final String filePath;
    public final RecentWorkAdapter adapter;
    public final int position;

    public DeleteClickListener(String filePath, RecentWorkAdapter adapter, int position) {
        this.filePath = filePath;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RecentWorkAdapter.onDeleteConfirmed(this.filePath, this.adapter, this.position);
    }
}
