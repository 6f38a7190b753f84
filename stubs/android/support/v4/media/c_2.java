// Stand-in for an R8-merged class under a short name: the ads SDK's presenter and session parameter holders (8 inputs) and a task of kind n (b runs it, here a no-op).
package android.support.v4.media;

public class c_2 {
    public c_2(int p0) {}
    public c_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {}
    public void b() {  }
}
