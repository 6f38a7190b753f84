// Stand-in (generated).
package ads.bridge;

public class HostCallbackSource {
    public HostCallbackSource(OpaqueId p0) {}
}
