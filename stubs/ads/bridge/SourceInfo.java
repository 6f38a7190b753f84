// Stand-in (generated).
package ads.bridge;

public class SourceInfo {
    public String sourceId;
}
