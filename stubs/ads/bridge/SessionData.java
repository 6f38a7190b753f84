// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class SessionData {
    public Object request;
    public Object config;
    public Object identifier;
    public NetworkInfo networkInfo() { return null; }
}
