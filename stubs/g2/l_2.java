// Stand-in for the billing library's SkuDetailsParams: sku type a and sku ids b.
package g2;

import java.util.List;

public final class l_2 {
    public String a;
    public List b;

    public l_2(int kind) {
    }
}
