// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public interface RtbAdapter {
    boolean canHandle(dynamic.ObjectHandle p0) throws android.os.RemoteException;
    void initializeAdapter(dynamic.ObjectWrapper p0, String p1, android.os.Bundle p2, android.os.Bundle p3, client.AdSizeParcel p4, SignalCallback p5);
    void setAppId(String p0);
    VersionInfo getVersionInfo() throws android.os.RemoteException;
    client.VideoController getSdkVersionInfo() throws android.os.RemoteException;
    VersionInfo getAdapterVersion() throws android.os.RemoteException;
    boolean hasSignals(dynamic.ObjectWrapper p0) throws android.os.RemoteException;
    void requestBannerSignals(String p0, String p1, client.AdRequestParcel p2, dynamic.ObjectWrapper p3, BannerLoadCallback p4, AdapterListener p5, client.AdSizeParcel p6);
    void requestInterstitialSignals(String p0, String p1, client.AdRequestParcel p2, dynamic.ObjectWrapper p3, InterstitialLoadCallback p4, AdapterListener p5);
    boolean isEnabled(dynamic.ObjectWrapper p0) throws android.os.RemoteException;
    void requestAppOpenSignals(String p0, String p1, client.AdRequestParcel p2, dynamic.ObjectWrapper p3, AppOpenLoadCallback p4, AdapterListener p5);
    void requestInterstitialAdSignals(String p0, String p1, client.AdRequestParcel p2, dynamic.ObjectWrapper p3, FullScreenLoadCallback p4, AdapterListener p5);
    void requestRtbBannerSignals(String p0, String p1, client.AdRequestParcel p2, dynamic.ObjectWrapper p3, BannerLoadCallback p4, AdapterListener p5, client.AdSizeParcel p6);
    void requestNativeSignals(String p0, String p1, client.AdRequestParcel p2, dynamic.ObjectWrapper p3, ContentLoadCallback p4, AdapterListener p5, NativeOptions p6);
    void requestRewardedInterstitialSignals(String p0, String p1, client.AdRequestParcel p2, dynamic.ObjectWrapper p3, FullScreenLoadCallback p4, AdapterListener p5);
    void requestRewardedSignals(String p0, String p1, client.AdRequestParcel p2, dynamic.ObjectWrapper p3, ContentLoadCallback p4, AdapterListener p5);
}
