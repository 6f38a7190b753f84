// Stand-in for Play services Tasks' continuation runner: the continuation and the task it
// completes, which follows the task the continuation returns.
package tasks;

public final class ContinuationRunner implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Continuation continuation;
    public final TaskSource result;

    public ContinuationRunner(Continuation continuation, TaskSource result) {
        this.continuation = continuation;
        this.result = result;
    }

    public final void fail(Exception exception) {
        result.setException(exception);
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
        result.setCanceled();
    }
}
