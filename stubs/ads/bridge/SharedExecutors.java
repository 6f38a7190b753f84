// Stand-in for an ads SDK holder of shared instances, not built here.
package ads.bridge;

public interface SharedExecutors {
    TaskExecutor background = null;
    TaskExecutor blocking = null;
}
