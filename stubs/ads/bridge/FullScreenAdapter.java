// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class FullScreenAdapter {
    public FullScreenAdapter.Delegate delegate;
    public static interface Delegate {
        default void load(wrapper.ObjectWrapperImpl p0, adsclient.AdRequestParcel p1, String p2, String p3, AdapterCallback p4) {  }
    }
}
