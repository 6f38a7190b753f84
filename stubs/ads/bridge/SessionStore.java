// Stand-in (generated).
package ads.bridge;

public class SessionStore {
    public SessionStore(OpaqueId p0) {}
}
