/*
 * Each constructor fills only the fields of its own layout, and the other layout's fields keep
 * their default null. getActionButton relies on that to choose a button. progress is the one field
 * both constructors set.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import databinding.RateUsDialogBinding;

/**
 * One binding class for two layouts: Home's content (content_main, its menu items) and the rate-us
 * dialog (rating_dialog), which HomeActivity both bind through it.
 */
public final class LayoutBinding extends RateUsDialogBinding {
    public View bottomMenu;
    public View bannerContainer;
    public View showBannerAds;
    public View loadingLayout;
    public View adsLayout;
    public View progress;
    /** Home's items: remove background, edit background, recently saved, history. */
    public View backgroundRemoverItem;
    public View editBackgroundItem;
    public View recentlySavedItem;
    public View historyItem;

    /**
     * Home's constructor uses the bottom menu layout as root and keeps the containers, loading and
     * ads layouts, progress bar and the four item layouts.
     */
    public LayoutBinding(ConstraintLayout clBottomMenu, FrameLayout frameBannerContainer, ImageView ivEditBackground,
            ImageView ivHistory, ImageView ivRecentlySaved, LinearLayout layoutShowBannerAds, LinearLayout layoutloading,
            LinearLayout linearLayoutAds, LinearLayout llBackgroundRemover, LinearLayout llEditBackground,
            LinearLayout llHistory, LinearLayout llRecentlySaved, Guideline midVerticalGuideLine, ProgressBar progress,
            TextView tvBackgroundRemover, TextView tvEditBackground, TextView tvHistory, TextView tvRecentlySaved) {
        // root is inherited, so callers that read root get the bottom menu for Home.
        this.root = clBottomMenu;
        this.bottomMenu = clBottomMenu;
        this.bannerContainer = frameBannerContainer;
        this.showBannerAds = layoutShowBannerAds;
        this.loadingLayout = layoutloading;
        this.adsLayout = linearLayoutAds;
        this.progress = progress;
        this.backgroundRemoverItem = llBackgroundRemover;
        this.editBackgroundItem = llEditBackground;
        this.recentlySavedItem = llRecentlySaved;
        this.historyItem = llHistory;
    }

    /**
     * The dialog constructor fills the inherited button, close and star fields; the Home fields
     * stay null.
     */
    public LayoutBinding(RelativeLayout root, View adaptiveNative, AppCompatButton btnExit,
            AppCompatButton btnNavRateUs, AppCompatButton btnRateUs, ImageView ivClose, LinearLayout ll,
            LinearLayout llButtons, ProgressBar progress, ImageView rateillustration, RelativeLayout rel,
            RelativeLayout relImage, ImageView starFive, ImageView starFour, ImageView starOne, ImageView starThree,
            ImageView starTwo, TextView textTitle) {
        this.root = root;
        this.exitButton = btnExit;
        this.navRateButton = btnNavRateUs;
        this.rateButton = btnRateUs;
        this.close = ivClose;
        this.progress = progress;
        // Stars are stored in order one to five, whatever the order of the parameters.
        this.star1 = starOne;
        this.star2 = starTwo;
        this.star3 = starThree;
        this.star4 = starFour;
        this.star5 = starFive;
    }

    /** Home's edit-background item, or the dialog's rate button. */
    public View getActionButton() {
        // editBackgroundItem is set only by Home's constructor, so a dialog binding always falls
        // through to rateButton.
        return this.editBackgroundItem != null ? this.editBackgroundItem : this.rateButton;
    }
}
