// Stand-in for the Mobile Ads SDK's settings parcel sent to the settings service.
package adsinternal;

public final class AdSettings {
}
