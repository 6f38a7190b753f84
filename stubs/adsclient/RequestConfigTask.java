// Stand-in for the Mobile Ads SDK's parcel carrying a request configuration to the settings service.
package adsclient;

import adsconfig.RequestConfiguration;

public final class RequestConfigTask {
    public final RequestConfiguration configuration;

    public RequestConfigTask(RequestConfiguration configuration) {
        this.configuration = configuration;
    }
}
