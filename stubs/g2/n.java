// Stand-in for the billing library's older buy-intent request; answers as m_2 does.
package g2;

public final class n extends m_2 {
    public n(a_2 client, String productId, String skuType, int kind) {
        super(client, 3, productId, skuType, null, null);
    }
}
