// Stand-in for the billing library's BillingFlowParams as the purchase flow fills them in.
package g2;

public final class e {
    public String b, c;
    public boolean d, e;
    public Object f, g, h;

    public e(int kind) {
    }

    /** The obfuscated account id. */
    public String a() {
        return b;
    }
}
