// Stand-in (generated).
package ads.bridge;

public class SessionData {
    public Object request;
    public Object config;
    public Object identifier;
    public NetworkInfo networkInfo() { return null; }
}
