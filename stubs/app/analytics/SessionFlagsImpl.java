// Stand-in for a measurement SDK flag group; the flags read their defaults.
package app.analytics;

public final class SessionFlagsImpl implements SessionFlags {
    public static final FlagValue primaryFlag = new FlagValue("primaryFlag", false);
}
