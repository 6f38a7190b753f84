// Stand-in for the billing library's PurchasesUpdatedListener.
package g2;

import java.util.List;

public interface j_2 {
    void q(d_2 billingResult, List purchases);
}
