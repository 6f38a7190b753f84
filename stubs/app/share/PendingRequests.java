// Stand-in for an SDK table of running requests by key.
package app.share;

import java.util.HashMap;
import java.util.Map;

public final class PendingRequests {
    public final Map<String, Object> requests = new HashMap<>();
}
