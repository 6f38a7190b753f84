// Stand-in for an ads SDK holder of shared instances, not built here.
package ads.bridge;

public interface ExecutorHolders {
    ExecutorHolder main = null;
    ExecutorHolder worker = null;
}
