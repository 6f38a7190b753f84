// Stand-in for a measurement SDK flag group; the flags read their defaults.
package app.analytics;

public final class ConsentFlagsImpl implements ConsentFlags {
    public static final FlagValue enabled = new FlagValue("enabled", false);
}
