// Stand-in (generated).
package ads.bridge;

public class ContextQueryFactory {
    public ContextQueryFactory(Object p0) {}
}
