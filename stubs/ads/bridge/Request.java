// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class Request {
    public Object lock;
    public ErrorListener errorListener;
    public void addMarker(String p0) {  }
    public void finish(String p0) {  }
    public void deliverResponse(Object p0) {  }
}
