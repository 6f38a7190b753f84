// Stand-in (generated).
package timing;

public interface ClockFactory {
    ads.bridge.Provider instance = null;
}
