// Stand-in for an R8-merged class; the members called here are Play Core Tasks' task: its lock
// (s), its failure (v) and its result (c()).
package androidx.emoji2.text;

public final class t_2 {
    public final Object s = new Object();
    public Object v;
    public Object result;

    /**
     * Unlike Play Core's Task.getResult, an unfinished task here returns its result, which may be
     * null, instead of throwing IllegalStateException. A failure comes out as a plain
     * RuntimeException rather than RuntimeExecutionException.
     */
    public final Object c() {
        synchronized (s) {
            if (v != null) throw new RuntimeException((Exception) v);
            return result;
        }
    }
}
