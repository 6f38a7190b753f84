// Stand-in for the Mobile Ads SDK's start-up singleton: the ad service it would bind isn't here, so it initializes nothing remote and loads no ad.
package adsclient;

import adsconfig.RequestConfiguration;
import adsinternal.AdSettings;
import android.content.Context;

public final class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();
    public final Object lock = new Object();
    public final Object configLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public SettingsService service;
    public final RequestConfiguration requestConfiguration = new RequestConfiguration(-1, -1);

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    // Stands for binding the settings service; a local one whose calls do nothing takes its place.
    public void setContext(Context context) {
        if (service == null) service = new LocalService();
    }

    // Nothing is started, so initialization is over at once.
    public void initializeSdk(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
        }
    }

    private static final class LocalService implements SettingsService {
        /**
         * Listeners are dropped, so none is ever told that start-up finished, unlike the SDK,
         * which calls its listener on completion.
         */
        @Override
        public void registerListener(InitListener listener) {
        }

        @Override
        public void setAdsSettings(AdSettings settings) {
        }

        @Override
        public void setRequestConfiguration(RequestConfigTask task) {
        }
    }
}
