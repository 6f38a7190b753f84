// Stand-in for an SDK result event handed along a chain of listeners.
package app.result;

public final class ResultEvent {
    public final Object payload;

    public ResultEvent(Object payload) {
        this.payload = payload;
    }
}
