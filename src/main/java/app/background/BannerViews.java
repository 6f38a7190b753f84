/*
 * Holder pairing a RelativeLayout container with a TextView title; both fields start null.
 */
package app.background;

import android.widget.RelativeLayout;
import android.widget.TextView;

public final class BannerViews {
    public RelativeLayout container;
    public TextView titleView;

    public BannerViews() {
        super();
    }
}
