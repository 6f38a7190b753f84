package app.viewbinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** The views of item_images_folder: a folder's first picture, its name and its photo count. */
public final class ItemBinding {
    public final RelativeLayout root;
    public final ImageView ivImage;
    public final LinearLayout secondlayout;
    public final TextView tvFolder;
    public final TextView tvFolder2;

    public ItemBinding(RelativeLayout root, ImageView ivImage, LinearLayout secondlayout, TextView tvFolder, TextView tvFolder2) {
        this.root = root;
        this.ivImage = ivImage;
        this.secondlayout = secondlayout;
        this.tvFolder = tvFolder;
        this.tvFolder2 = tvFolder2;
    }
}
