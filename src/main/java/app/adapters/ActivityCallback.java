/*
 * One no-argument method, so the callback does not say which picture went.
 */
package app.adapters;

/** The screen that RecentWorkAdapter tells when it has deleted a picture. */
public interface ActivityCallback {
    void onImageDeleted();
}
