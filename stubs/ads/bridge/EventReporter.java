// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class EventReporter {
    public Object context;
    public EventReporter.Formatter formatter;
    public EventReporter.Sink sink;
    public static interface Formatter {
        default String format(String p0) { return null; }
    }
    public static interface Sink {
        default void send(Object p0) {  }
    }
}
