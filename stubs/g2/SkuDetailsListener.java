// Stand-in for the billing library's SkuDetailsResponseListener.
package g2;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public interface SkuDetailsListener {
    void onSkuDetailsResponse(d_2 billingResult, ArrayList<SkuDetails> list);
}
