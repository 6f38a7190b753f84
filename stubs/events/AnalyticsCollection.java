// Stand-in for Firebase analytics' name checks: the user property names reserved for the SDK, and
// whether an origin may set a property (both named, the origin not a reserved prefix).
package events;

import java.util.Set;

public final class AnalyticsCollection {
    public static final Set<String> reserved = Set.of("first_open_time", "first_visit_time", "last_deep_link_referrer",
            "user_id", "first_open_after_install", "lifetime_user_engagement");

    public static boolean isAllowed(String origin, String name) {
        return origin != null && !origin.isEmpty() && name != null && !name.isEmpty()
                && !name.startsWith("firebase_") && !name.startsWith("google_") && !name.startsWith("ga_");
    }
}
