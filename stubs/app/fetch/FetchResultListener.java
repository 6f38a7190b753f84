// Stand-in for the tasks library's OnCompleteListener.
package app.fetch;

public interface FetchResultListener {
    void handleResultIntent(FetchTask task);
}
