// Stand-in for an ads SDK holder of shared instances, not built here.
package providers;

public interface SharedProviders {
    Object instance = null;
}
