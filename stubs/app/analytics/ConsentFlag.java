// Stand-in for a measurement SDK flag group; the flags read their defaults.
package app.analytics;

public final class ConsentFlag {
    public static final FlagValue primary = new FlagValue("primary", false);
    public static final FlagValue secondary = new FlagValue("secondary", false);
}
