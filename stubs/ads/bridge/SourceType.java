// Stand-in (generated).
package ads.bridge;

public interface SourceType {
    Object SIGNALS = null;
    Object RENDERER = null;
}
