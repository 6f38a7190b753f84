/*
 * Holds the smoothing screen's views: a header with back button and title, the background and main
 * images, and a footer with the seek bar, save button and label. Nothing is looked up here;
 * whoever builds it must find each view and pass it in.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/** The views of activity_smooth; the root is passed twice, as the root and as its own view (rootLayout). */
public final class ActivitySmoothBinding {
    public final RelativeLayout root;
    public final ImageButton btnBack;
    public final RelativeLayout footer;
    public final RelativeLayout header;
    public final TextView headertext;
    public final ImageView ivBackgroundImage;
    public final ImageView ivMainImage;
    public final RelativeLayout rlMain;
    public final ImageButton saveImageBtn;
    public final SeekBar seekbar;
    public final TextView txtSmooth;

    /**
     * Stores each view argument exactly as given, with no checks, so a null argument leaves that
     * field null.
     */
    public ActivitySmoothBinding(RelativeLayout root, RelativeLayout rootLayout, ImageButton btnBack, RelativeLayout footer, RelativeLayout header, TextView headertext, ImageView ivBackgroundImage, ImageView ivMainImage, RelativeLayout rlMain, ImageButton saveImageBtn, SeekBar seekbar, TextView txtSmooth) {
        this.root = root;
        this.btnBack = btnBack;
        this.footer = footer;
        this.header = header;
        this.headertext = headertext;
        this.ivBackgroundImage = ivBackgroundImage;
        this.ivMainImage = ivMainImage;
        this.rlMain = rlMain;
        this.saveImageBtn = saveImageBtn;
        this.seekbar = seekbar;
        this.txtSmooth = txtSmooth;
    }
}
