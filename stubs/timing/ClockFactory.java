// Stand-in for an ads SDK holder of shared instances, not built here.
package timing;

public interface ClockFactory {
    ads.bridge.Provider instance = null;
}
