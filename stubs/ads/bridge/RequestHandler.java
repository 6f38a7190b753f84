// Stand-in for a listener or callback of the ads SDK; nothing calls it here.
package ads.bridge;

public interface RequestHandler {
    default Object load(RequestContext p0, AdResponse p1) { return null; }
}
