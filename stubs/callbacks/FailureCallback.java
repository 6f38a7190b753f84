// Stand-in for a Play Core Tasks failure listener.
package callbacks;

public interface FailureCallback {
    void onFailure(Exception exception);
}
