// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class RequestParams {
    public RequestParams.Values values;
    public static interface Values {
        default void put(String p0, String p1) {  }
    }
}
