// Stand-in for a Play services Tasks listener.
package tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
