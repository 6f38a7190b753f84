// Stand-in (generated).
package ads.bridge;

public class DialogClickListener {
    public DialogClickListener(int p0, byte[] p1) {}
}
