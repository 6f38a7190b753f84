// Stand-in for a Play services Tasks listener.
package tasks;

public interface OnCanceledListener {
    void onCanceled();
}
