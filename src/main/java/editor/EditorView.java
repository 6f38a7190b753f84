/*
 * Adds nothing to DrawingView; having only a Context constructor, it is created in code rather
 * than inflated from XML.
 */
package editor;

import android.content.Context;

import app.ui.preview.DrawingView;

/** The background remover's editing view under the name the activity uses; see DrawingView. */
public class EditorView extends DrawingView {
    public EditorView(Context context) {
        super(context);
    }
}
