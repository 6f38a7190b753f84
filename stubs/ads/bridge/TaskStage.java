// Stand-in (generated).
package ads.bridge;

public interface TaskStage {
    Object RENDERER = null;
}
