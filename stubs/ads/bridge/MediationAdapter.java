// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public interface MediationAdapter {
    default void setOption(Object p0) {  }
    default void loadInterscrollerAd(Object p0, String p1, adsclient.AdRequestParcel p2, wrapper.ObjectWrapperImpl p3, BannerLoadCallback p4, AdapterCallback p5, Object p6) {  }
    default void loadBannerAd(Object p0, String p1, adsclient.AdRequestParcel p2, wrapper.ObjectWrapperImpl p3, BannerLoadCallback p4, AdapterCallback p5, Object p6) {  }
    default void loadNativeAd(Object p0, String p1, adsclient.AdRequestParcel p2, wrapper.ObjectWrapperImpl p3, NativeLoadCallback p4, AdapterCallback p5) {  }
    default void loadUnifiedNativeAd(Object p0, String p1, adsclient.AdRequestParcel p2, wrapper.ObjectWrapperImpl p3, NativeLoadCallback p4, AdapterCallback p5, Object p6) {  }
}
