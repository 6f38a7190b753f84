// Stand-in for a measurement SDK flag group; the flags read their defaults.
package app.analytics;

public final class ServiceFlagsImpl implements ServiceFlags {
    public static final FlagValue primaryFlag = new FlagValue("primaryFlag", false);
    public static final FlagValue secondaryFlag = new FlagValue("secondaryFlag", false);
}
