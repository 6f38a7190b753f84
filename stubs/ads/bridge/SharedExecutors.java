// Stand-in for a holder of the ads SDK's shared instances; the ad service is not rebuilt, so they are not built.
package ads.bridge;

public interface SharedExecutors {
    TaskExecutor background = null;
    TaskExecutor blocking = null;
}
