// Stand-in for a Play services Tasks listener.
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
