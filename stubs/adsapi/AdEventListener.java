// Stand-in for the mobile ads SDK's AdListener: the ad view reports a load or a failed load here.
package adsapi;

/**
 * Only the load and failed-load callbacks exist here, while the SDK's AdListener also reports
 * clicks, opens, closes and impressions.
 */
public abstract class AdEventListener {
    public void onLoaded() {
    }

    public void onLoadFailed(LoadError error) {
    }
}
