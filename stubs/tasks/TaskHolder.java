// Stand-in for Play services Tasks' listener holder: target is the lock or the success
// continuation, listener the callback; as a listener itself it completes its result task.
package tasks;

public final class TaskHolder implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Object target;
    public final Object listener;
    public final TaskSource result;

    public TaskHolder(Object target, Object listener, TaskSource result) {
        this.target = target;
        this.listener = listener;
        this.result = result;
    }

    public final void fail(Exception exception) {
        result.setException(exception);
    }

    public final void cancel() {
        result.setCanceled();
    }

    @Override
    public void onSuccess(Object value) {
        result.setResult(value);
    }

    @Override
    public void onFailure(Exception exception) {
        fail(exception);
    }

    @Override
    public void onCanceled() {
        cancel();
    }
}
