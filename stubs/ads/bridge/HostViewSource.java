// Stand-in (generated).
package ads.bridge;

public class HostViewSource {
    public HostViewSource(OpaqueId p0) {}
}
