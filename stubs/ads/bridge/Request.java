// Stand-in (generated).
package ads.bridge;

public class Request {
    public Object lock;
    public ErrorListener errorListener;
    public void addMarker(String p0) {  }
    public void finish(String p0) {  }
    public void deliverResponse(Object p0) {  }
}
