// Stand-in (generated).
package ads.bridge;

public class SessionConfig {
    public Object token;
    public Object params;
    public Object label;
    public EndpointInfo endpoint() { return null; }
}
