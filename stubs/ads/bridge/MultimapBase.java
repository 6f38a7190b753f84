// Stand-in (generated).
package ads.bridge;

public class MultimapBase {
    public int totalSize;
}
