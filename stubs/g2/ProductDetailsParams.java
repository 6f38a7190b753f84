// Stand-in for the billing library's BillingFlowParams.ProductDetailsParams: b is the product type.
package g2;

public class ProductDetailsParams {
    public String b;
}
