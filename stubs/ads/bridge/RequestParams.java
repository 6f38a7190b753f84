// Stand-in (generated).
package ads.bridge;

public class RequestParams {
    public RequestParams.Values values;
    public static interface Values {
        default void put(String p0, String p1) {  }
    }
}
