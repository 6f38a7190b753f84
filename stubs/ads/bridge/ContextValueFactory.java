// Stand-in (generated).
package ads.bridge;

public class ContextValueFactory {
    public ContextValueFactory(ContextModule p0) {}
}
