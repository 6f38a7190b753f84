/*
 * Wraps an already inflated panel showing one folder's images: bind finds its back button and grid
 * by id and keeps them with the panel.
 */
package gallery;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

/** Binding of the background changer's in-screen image grid of one folder. */
public final class FolderImagesBinding {
    /** The panel itself, also read as layout and panel. */
    public final LinearLayout container, layout, panel;
    public final ImageView backButton;
    public final GridView grid;

    private FolderImagesBinding(LinearLayout container, ImageView backButton, GridView grid) {
        this.container = layout = panel = container;
        this.backButton = backButton;
        this.grid = grid;
    }

    public static FolderImagesBinding bind(View view) {
        // The grid is the view with id gridView; the cast requires the panel itself to be a
        // LinearLayout.
        return new FolderImagesBinding((LinearLayout) view, view.findViewById(R.id.backButton), view.findViewById(R.id.gridView));
    }
}
