// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class FullScreenAdapter {
    public FullScreenAdapter.Delegate delegate;
    public static interface Delegate {
        default void load(wrapper.ObjectWrapperImpl p0, adsclient.AdRequestParcel p1, String p2, String p3, AdapterCallback p4) {  }
    }
}
