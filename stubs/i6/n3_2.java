// Stand-in for an R8-merged ads SDK class: the members its code uses.
package i6;

public interface n3_2 {
    ads.bridge.SharedFactory i = null;
    ads.bridge.Provider g = null;
    ads.bridge.Provider h = null;
}
