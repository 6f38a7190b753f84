// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class Request {
    public Object lock;
    public ErrorListener errorListener;
    public void addMarker(String p0) {  }
    public void finish(String p0) {  }
    public void deliverResponse(Object p0) {  }
}
