// Stand-in for an ads SDK holder of shared instances, not built here.
package config;

public interface SharedModules {
    ads.bridge.ExecutorModule executorModule = null;
}
