// Stand-in (generated).
package ads.bridge;

public interface DispatchTargets {
    DispatchTarget PRIMARY = null;
    DispatchTarget TERTIARY = null;
    DispatchTarget SECONDARY = null;
}
