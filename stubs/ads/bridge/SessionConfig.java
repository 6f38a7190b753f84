// Stand-in for the session configuration module handed to a session graph; its values are not set here.
package ads.bridge;

public class SessionConfig {
    public Object token;
    public Object params;
    public Object label;
    public EndpointInfo endpoint() { return null; }
}
