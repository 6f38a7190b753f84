// Stand-in (generated).
package ads.bridge;

public interface Extras {
    default int computeHash() { return 0; }
}
