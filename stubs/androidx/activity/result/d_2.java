// Stand-in for an R8-merged holder of three values (s, t, u) made with a kind.
package androidx.activity.result;

public final class d_2 {
    public final int kind;
    public Object s;
    public Object t;
    public Object u;

    public d_2(int kind) {
        this.kind = kind;
    }

    /** Kind 18, the event transport's ConfigValue builder: build (s delta, t its ceiling, u flags). */
    public i4.c_2 k() {
        return new i4.c_2((Long) s, (Long) t, (java.util.Set) u);
    }
}
