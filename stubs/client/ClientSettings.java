// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package client;

public class ClientSettings {
    public static ClientSettings instance;
    public ClientSettings.FlagValues flagValues;
    public static interface FlagValues {
        default Object get(Object p0) { return null; }
    }
}
