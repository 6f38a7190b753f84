// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package app.dispatch;

public interface EventSink {
}
