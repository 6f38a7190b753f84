// Stand-in for the billing library's buy-intent request. No store is reachable here, so it answers
// "billing unavailable" and hands out no buy intent.
package g2;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class m_2 implements Callable<Bundle> {
    public m_2(a_2 client, int apiVersion, String productId, String skuType, e params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        // Always answers code 3 and never a buy intent, unlike the library's request, which asks
        // the store's service.
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", q_2.UNAVAILABLE.b);
        answer.putString("DEBUG_MESSAGE", q_2.UNAVAILABLE.c);
        return answer;
    }
}
