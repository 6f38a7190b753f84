// Stand-in for an ads SDK holder of shared instances, not built here.
package ads.bridge;

public interface ClientRegistry {
    Object shared = null;
    Object instance = null;
}
