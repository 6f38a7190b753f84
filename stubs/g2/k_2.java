// Stand-in for the billing library's QueryProductDetailsParams.Product.
package g2;

public final class k_2 {
    public final String productId, productType;

    public k_2(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
