// Stand-in (generated).
package ads.bridge;

public interface ConfigRegistry {
    Object instance = null;
}
