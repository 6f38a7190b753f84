// Stand-in for the measurement SDK's session flag-group supplier as MultiTaskRunnable names it.
package app.analytics;

public final class SessionConfig {
    public static final SessionFlagsSource instance = SessionFlagsSource.INSTANCE;
}
