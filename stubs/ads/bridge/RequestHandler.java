// Stand-in (generated).
package ads.bridge;

public interface RequestHandler {
    default Object load(RequestContext p0, AdResponse p1) { return null; }
}
