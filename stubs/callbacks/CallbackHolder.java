// Stand-in for Play Core Tasks' listener holder: the lock and the success or failure callback.
package callbacks;

public final class CallbackHolder {
    public final Object lock = new Object();
    public final Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }
}
