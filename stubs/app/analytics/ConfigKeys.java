// Stand-in for a measurement SDK flag group; the flags read their defaults.
package app.analytics;

public final class ConfigKeys {
    public static final FlagValue primaryLimit = new FlagValue("primaryLimit", 100L);
    public static final FlagValue secondaryLimit = new FlagValue("secondaryLimit", 25L);
    public static final FlagValue flag = new FlagValue("flag", 0L);
    public static final FlagValue longSetting = new FlagValue("longSetting", 0L);
    public static final FlagValue maxEventCount = new FlagValue("maxEventCount", 500L);
    public static final FlagValue countFlag = new FlagValue("countFlag", 0L);
}
