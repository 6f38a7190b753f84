/*
 * Callback interface for an undo control; it has one method and no state.
 */
package app.ui.preview;

/** Told the number of steps that can be undone, and whether undo is possible. */
public interface HistoryListener {
    void updateUndoButton(int index, boolean enabled);
}
