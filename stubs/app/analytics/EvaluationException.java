// Stand-in for the measurement SDK's script evaluation failure.
package app.analytics;

public final class EvaluationException extends Exception {
    public EvaluationException(String message) {
        super(message);
    }
}
