// Stand-in (generated).
package ads.bridge;

public class DeviceStateFactory {
    public DeviceStateFactory(ContextProvider p0, Provider p1) {}
}
