// Stand-in for an ads SDK listener or callback; nothing calls it here.
package ads.bridge;

public interface RequestHandler {
    default Object load(RequestContext p0, AdResponse p1) { return null; }
}
