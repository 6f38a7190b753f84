// Stand-in (generated).
package i6;

public interface n3_2 {
    ads.bridge.SharedFactory i = null;
    ads.bridge.Provider g = null;
    ads.bridge.Provider h = null;
}
