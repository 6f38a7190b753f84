// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package client;

public class ClientSettings {
    public static ClientSettings instance;
    public ClientSettings.FlagValues flagValues;
    public static interface FlagValues {
        default Object get(Object p0) { return null; }
    }
}
