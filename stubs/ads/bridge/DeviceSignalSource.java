// Stand-in (generated).
package ads.bridge;

public class DeviceSignalSource {
    public DeviceSignalSource(android.content.Context p0) {}
}
