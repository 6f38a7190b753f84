// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public interface AdInfo {
    static void setAdTrackingState(AdInfo p0, int p1) {  }
    static void setDeviceId(AdInfo p0, String p1) {  }
    static void setLimitAdTracking(AdInfo p0, int p1) {  }
    static void setFirstMetric(AdInfo p0, Object p1) {  }
    static void setSecondMetric(AdInfo p0, Object p1) {  }
    static void setSourceCode(AdInfo p0, int p1) {  }
    static void setAdId(AdInfo p0, String p1) {  }
    static void setOptOutState(AdInfo p0, int p1) {  }
    static void setCreatedAt(AdInfo p0, long p1) {  }
    static void setLimitState(AdInfo p0, int p1) {  }
    static void markComplete(AdInfo p0) {  }
    static void setStartOffset(AdInfo p0, Object p1) {  }
    static void setEndOffset(AdInfo p0, Object p1) {  }
    static void setStartTimestamp(AdInfo p0, Object p1) {  }
    static void setEndTimestamp(AdInfo p0, Object p1) {  }
    static void setOptOut(AdInfo p0, Object p1) {  }
}
