// Stand-in for an ads SDK holder of shared instances, not built here.
package scheduling;

public interface ExecutorRegistry {
    Object callbackExecutor = null;
}
