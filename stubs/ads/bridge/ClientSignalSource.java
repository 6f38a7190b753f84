// Stand-in (generated).
package ads.bridge;

public class ClientSignalSource {
    public ClientSignalSource(versioning.VersionInfo p0) {}
}
