/*
 * Dismiss listener with an empty body, so attaching it adds no behaviour on dismissal.
 */
package app.listeners;

import android.content.DialogInterface;

public final class HomeDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
