/*
 * Immutable value pairing a user agent string with the list of dates it was used on, compared and
 * hashed over both fields. HeartBeatTask turns each one into an agent/dates JSON entry.
 */
package app.heartbeat;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult {
    public final String userAgent;
    public final List usedDates;

    /**
     * A null userAgent is rejected with NullPointerException; the list is stored as given, not
     * copied.
     */
    public HeartBeatResult(String str, ArrayList arrayList) {
        if (str != null) {
            this.userAgent = str;
            this.usedDates = arrayList;
            return;
        }
        throw new NullPointerException("Null userAgent");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeartBeatResult)) {
            return false;
        }
        HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
        if (this.userAgent.equals(heartBeatResult.userAgent) && this.usedDates.equals(heartBeatResult.usedDates)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // Produces text such as HeartBeatResult{userAgent=ua, usedDates=[d1, d2]} for a list.
        StringBuilder builder = android.support.v4.media.d_2.c("HeartBeatResult{userAgent=");
        builder.append(this.userAgent);
        builder.append(", usedDates=");
        builder.append(this.usedDates);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes with the multiplier 1000003, so objects that equals treats as
        // equal give equal hashes.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }
}
