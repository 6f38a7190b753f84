// Stand-in for the tasks library's Task as remote config and the share flow use it.
package app.fetch;

public interface FetchTask {
    boolean isSuccessful();

    Exception getException();

    Object getResult();
}
