// Stand-in for the Mobile Ads SDK's initialization listener that it registers with the settings service.
package adsclient;

public final class InitListener {
    public final AdsInitializer initializer;

    public InitListener(AdsInitializer initializer) {
        this.initializer = initializer;
    }
}
