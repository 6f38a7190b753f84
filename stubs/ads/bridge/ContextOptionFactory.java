// Stand-in (generated).
package ads.bridge;

public class ContextOptionFactory {
    public ContextOptionFactory(ContextModule p0) {}
}
