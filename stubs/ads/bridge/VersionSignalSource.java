// Stand-in (generated).
package ads.bridge;

public class VersionSignalSource {
    public VersionSignalSource(versioning.VersionInfo p0) {}
}
