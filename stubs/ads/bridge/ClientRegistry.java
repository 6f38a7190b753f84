// Stand-in (generated).
package ads.bridge;

public interface ClientRegistry {
    Object shared = null;
    Object instance = null;
}
