// Stand-in (generated).
package client;

public class ClientSettings {
    public static ClientSettings instance;
    public ClientSettings.FlagValues flagValues;
    public static interface FlagValues {
        default Object get(Object p0) { return null; }
    }
}
