// Stand-in for the ads SDK's request parameters: named values sent with an ad request.
package ads.bridge;

import java.util.HashMap;
import java.util.Map;

public final class RequestParams {
    public final Map values = new HashMap();
}
