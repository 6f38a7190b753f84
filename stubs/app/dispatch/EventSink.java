// Stand-in (generated).
package app.dispatch;

public interface EventSink {
}
