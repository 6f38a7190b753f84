// Stand-in for a Play services Tasks listener.
package tasks;

public interface FetchCallback {
    void onComplete(FetchTask task);
}
