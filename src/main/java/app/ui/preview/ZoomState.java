package app.ui.preview;

/** What a TouchImageView is doing with the picture. */
public enum ZoomState {
    /**
     * FlingRunnable and ZoomAnimation set FLING and ANIMATE_ZOOM, and both return the view to NONE
     * when they end.
     */
    NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}
