/*
 * Passes history-state changes on to the background remover screen's undo and redo buttons. Each
 * update calls the activity's setButtonHighlight with the matching icon, button and label from the
 * binding, and forwards the index and the enabled flag. Both methods require the binding to be
 * set; otherwise they throw UninitializedPropertyAccessException.
 */
package app.listeners;

import app.ui.preview.HistoryListener;
import app.ui.preview.HistoryStateListener;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.valtelor.changer.activities.BackgroundRemoverActivity;

import databinding.RemoverBinding;
import kotlin.jvm.internal.Intrinsics;

public final class UndoRedoListener implements HistoryListener, HistoryStateListener {
    /**
     * Every update goes through this screen's binding and its setButtonHighlight method.
     */
    public final BackgroundRemoverActivity activity;

    public UndoRedoListener(BackgroundRemoverActivity activity) {
        this.activity = activity;
    }

    /**
     * index is forwarded unchanged, and setButtonHighlight decides what it means.
     */
    @Override
    public void updateRedoButton(int index, boolean enabled) {
        // The two branches make the same call and differ only in the last argument. In effect,
        // enabled is passed straight through.
        if (enabled) {
            BackgroundRemoverActivity activity = this.activity;
            RemoverBinding binding = activity.binding;
            if (binding != null) {
                activity.setButtonHighlight(index, R.drawable.redo, binding.btnRedo, binding.txtRedo, true);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            BackgroundRemoverActivity activity = this.activity;
            RemoverBinding binding = activity.binding;
            if (binding != null) {
                activity.setButtonHighlight(index, R.drawable.redo, binding.btnRedo, binding.txtRedo, false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }


    /**
     * The undo counterpart of updateRedoButton, using the undo drawable and the btnUndo and
     * txtUndo views.
     */
    @Override
    public void updateUndoButton(int index, boolean enabled) {
        if (enabled) {
            BackgroundRemoverActivity activity = this.activity;
            RemoverBinding binding = activity.binding;
            if (binding != null) {
                activity.setButtonHighlight(index, R.drawable.undo, binding.btnUndo, binding.txtUndo, true);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            BackgroundRemoverActivity activity = this.activity;
            RemoverBinding binding = activity.binding;
            if (binding != null) {
                activity.setButtonHighlight(index, R.drawable.undo, binding.btnUndo, binding.txtUndo, false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

}
