/*
 * Result value holding the Throwable behind a failure. toString formats its message, so "timeout"
 * prints as "FAILURE (timeout)" and a null message as "FAILURE (null)".
 */
package app.webbridge;

public final class FailureResult extends com.bumptech.glide.c_2 {

    public final Throwable throwable;

    public FailureResult(Throwable throwable) {
        super();
        this.throwable = throwable;
    }

    @Override
    public final String toString() {
        return String.format("FAILURE (%s)", this.throwable.getMessage());
    }
}
