// Stand-in for the billing library's QueryProductDetailsParams: the products asked for.
package d2;

import java.util.List;

public final class f_2 {
    public final List products;

    public f_2(j9.c_2 builder) {
        this.products = builder.products;
    }
}
