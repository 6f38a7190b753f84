// Stand-in for an R8-named measurement SDK flag group read when a session is due; its flag reads its default.
package app.analytics;

public final class t9_2 {
    public static final FlagValue flag = new FlagValue("c", false);

    public static boolean c() {
        return (Boolean) flag.get();
    }
}
