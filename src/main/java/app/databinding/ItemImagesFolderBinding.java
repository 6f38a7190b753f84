/*
 * Keeps one folder row's views together; the constructor only stores them, so every lookup happens
 * before it is called.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of item_images_folder: a folder's first picture, its name and its photo count. */
public final class ItemImagesFolderBinding {
    public final View root;
    public final ImageView ivImage;
    public final LinearLayout secondlayout;
    /**
     * Which of tvFolder and tvFolder2 shows the name and which the count is up to the code that
     * fills them.
     */
    public final TextView tvFolder;
    public final TextView tvFolder2;

    public ItemImagesFolderBinding(View root, ImageView ivImage, LinearLayout secondlayout, TextView tvFolder, TextView tvFolder2) {
        this.root = root;
        this.ivImage = ivImage;
        this.secondlayout = secondlayout;
        this.tvFolder = tvFolder;
        this.tvFolder2 = tvFolder2;
    }
}
