// Stand-in for a listener or callback of the ads SDK; nothing calls it here.
package ads.bridge;

public class DialogClickListener {
    public DialogClickListener(int p0, byte[] p1) {}
}
