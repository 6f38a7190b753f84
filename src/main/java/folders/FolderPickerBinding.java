/*
 * Wraps an already inflated folder-list panel: bind finds its back button and recycler view by id,
 * and the panel itself is stored under three names.
 */
package folders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

/** Binding of the background changer's in-screen folder list: a back button over the folders. */
public final class FolderPickerBinding {
    /** The panel itself, also read as layout and panel. */
    public final LinearLayout container, layout, panel;
    public final ImageView backButton;
    public final RecyclerView recyclerView;

    private FolderPickerBinding(LinearLayout container, ImageView backButton, RecyclerView recyclerView) {
        this.container = layout = panel = container;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    public static FolderPickerBinding bind(View view) {
        // The view passed in must be a LinearLayout or the cast throws ClassCastException; an id
        // missing from the panel leaves that field null.
        return new FolderPickerBinding((LinearLayout) view, view.findViewById(R.id.backButton), view.findViewById(R.id.recyclerView));
    }
}
