// Stand-in (generated).
package ads.bridge;

public class SessionSignalSource {
    public SessionSignalSource(AdSession p0) {}
}
