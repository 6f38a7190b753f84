// Stand-in for the billing library's QueryProductDetailsParams.Builder; g sets the product list.
package j9;

import java.util.List;

public final class c_2 {
    public List products;

    public c_2(int kind, int unused) {
    }

    public void g(List productList) {
        this.products = productList;
    }
}
