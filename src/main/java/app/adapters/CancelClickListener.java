/*
 * Dialog Cancel button: sets RecentWorkActivity.Q back to unselected, undoing the
 * setSelected(true) made when the delete dialog opened.
 */
package app.adapters;

import android.content.DialogInterface;

import com.valtelor.changer.activities.RecentWorkActivity;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RecentWorkActivity.Q.setSelected(false);
    }
}
