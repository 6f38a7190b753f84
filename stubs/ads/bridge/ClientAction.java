// Stand-in (generated).
package ads.bridge;

public interface ClientAction {
    void applyConfig(Object p0);
}
