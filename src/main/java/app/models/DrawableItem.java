/*
 * resId never changes after construction; selected starts false, so new items show unselected.
 */
package app.models;

/** One background texture of the text editor (BackgroundImageItem), and whether it is the selected one. */
public final class DrawableItem {
    public final int resId;
    public boolean selected;

    public DrawableItem(int resId) {
        this.resId = resId;
    }
}
