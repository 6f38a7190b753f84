// Stand-in (generated).
package ads.bridge;

public class SessionWatcher {
    public SessionWatcher(SessionStore p0) {}
}
