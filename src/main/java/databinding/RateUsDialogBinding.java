/*
 * Gives the rating dialog's code one place to reach its five stars, close view and three buttons.
 * The fields are public and no constructor sets them, so a new instance holds only nulls until its
 * creator assigns them; the getters just read the fields.
 */
package databinding;

import android.view.View;

/** The rate-us dialog's view binding (rating_dialog): stars 1 to 5, close and three buttons. */
public class RateUsDialogBinding {
    public View root;
    public View star1;
    public View star2;
    public View star3;
    public View star4;
    public View star5;
    public View close;
    public View exitButton;
    public View navRateButton;
    public View rateButton;

    public View getStarOne() {
        return star1;
    }

    public View getStarTwo() {
        return star2;
    }

    public View getStarThree() {
        return star3;
    }

    public View getStarFour() {
        return star4;
    }

    public View getStarFive() {
        return star5;
    }

    /**
     * getFirstImage to getFifthImage return the same star views as getStarOne to getStarFive, so
     * either set of names reaches one view.
     */
    public View getFirstImage() {
        return star1;
    }

    public View getSecondImage() {
        return star2;
    }

    public View getThirdImage() {
        return star3;
    }

    public View getFourthImage() {
        return star4;
    }

    public View getFifthImage() {
        return star5;
    }

    /**
     * The sixth image is the close view, not a star.
     */
    public View getSixthImage() {
        return close;
    }

    /**
     * The three buttons in order are exitButton, navRateButton and rateButton.
     */
    public View getFirstButton() {
        return exitButton;
    }

    public View getSecondButton() {
        return navRateButton;
    }

    public View getThirdButton() {
        return rateButton;
    }
}
