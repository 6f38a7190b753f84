// Stand-in for a Play Core Tasks success listener.
package callbacks;

public interface SuccessCallback {
    void onSuccess(Object result);
}
