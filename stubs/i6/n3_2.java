// Stand-in for an R8-merged class of the ads SDK under a short name: only the members its bundled code uses.
package i6;

public interface n3_2 {
    ads.bridge.SharedFactory i = null;
    ads.bridge.Provider g = null;
    ads.bridge.Provider h = null;
}
