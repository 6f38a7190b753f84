// Stand-in for the billing client's runnable (kind 12) that hands a BillingResult to its purchases listener.
package androidx.appcompat.widget;

public final class j_2 implements Runnable {
    private final g2.a_2 client;
    private final g2.d_2 result;

    public j_2(g2.a_2 client, g2.d_2 result, int kind) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void run() {
        client.listener.q(result, null);
    }
}
