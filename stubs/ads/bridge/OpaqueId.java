// Stand-in for the host state a session graph (ServiceGraph) reads; SessionModule is this type.
package ads.bridge;

public class OpaqueId {
    public Object connection;
    public Object view;
    public Object unit;
    public Object callback;
    public InterceptorSet interceptors(ReadOnlySet p0) { return null; }
}
