// Stand-in (generated).
package config;

public interface SharedModules {
    ads.bridge.ExecutorModule executorModule = null;
}
