// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class RequestParams {
    public RequestParams.Values values;
    public static interface Values {
        default void put(String p0, String p1) {  }
    }
}
