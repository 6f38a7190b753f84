// Stand-in (generated).
package ads.bridge;

public interface StageType {
    Object SIGNALS = null;
    Object RENDERER = null;
}
