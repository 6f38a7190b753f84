// Stand-in (generated).
package ads.bridge;

public interface FrozenSet {
    int sizeHint = 0;
}
