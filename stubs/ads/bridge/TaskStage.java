// Stand-in for an ads SDK holder of shared instances, not built here.
package ads.bridge;

public interface TaskStage {
}
