/*
 * Callback interface for a redo control; it has one method and no state.
 */
package app.ui.preview;

/** Told the number of steps that can be redone, and whether redo is possible. */
public interface HistoryStateListener {
    void updateRedoButton(int index, boolean enabled);
}
