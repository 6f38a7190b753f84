// Stands for kotlinx.coroutines' ArrayQueue (internal there), R8-merged under a short name: t elements, r head, s tail.
package x0;

public final class b_2 {
    public Object t = new Object[16];
    public int r;
    public int s;

    public b_2(int kind) {
    }
}
