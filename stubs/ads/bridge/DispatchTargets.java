// Stand-in for an ads SDK holder of shared instances, not built here.
package ads.bridge;

public interface DispatchTargets {
    DispatchTarget PRIMARY = null;
    DispatchTarget TERTIARY = null;
    DispatchTarget SECONDARY = null;
}
