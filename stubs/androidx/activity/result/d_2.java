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
}
