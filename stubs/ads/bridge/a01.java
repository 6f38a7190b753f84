// Stand-in for an R8-named ads SDK interface (not rebuilt): a logger of load timings.
package ads.bridge;

public interface a01 {
    void logTimedEvent(int event, long start, String label);

    void logTiming(int event, long start);
}
