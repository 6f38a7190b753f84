// Stand-in (generated).
package ads.bridge;

public class SessionDataFactory {
    public SessionDataFactory(SessionData p0) {}
}
