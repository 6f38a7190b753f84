// Stand-in for an SDK result-event listener.
package app.result;

public interface ResultListener {
    void forwardEvent(ResultEvent event);
}
