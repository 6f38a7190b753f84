// Stand-in (generated).
package ads.bridge;

public interface AdStage {
    Object SIGNALS = null;
    Object RENDERER = null;
}
