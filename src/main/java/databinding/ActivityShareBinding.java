/*
 * Inflates activity_share with no parent and looks up its back button, picture, share area and
 * image views once, keeping them in final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

/** The views of activity_share. */
public final class ActivityShareBinding {
    public final RelativeLayout root;
    public final ImageView ivBack;
    public final View ivMyPicture;
    public final View llShareImage;
    public final View cvImage;
    public final ImageView shareImageView;

    /**
     * Only inflate calls this, with the root already cast; three fields are typed View, so any
     * view class under those ids fits.
     */
    private ActivityShareBinding(RelativeLayout root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        ivMyPicture = root.findViewById(R.id.ivMyPicture);
        llShareImage = root.findViewById(R.id.llShareImage);
        cvImage = root.findViewById(R.id.cvImage);
        shareImageView = root.findViewById(R.id.shareImageView);
    }

    public static ActivityShareBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
        return new ActivityShareBinding((RelativeLayout) inflater.inflate(R.layout.activity_share, null, false));
    }
}
