// Stand-in (generated).
package ads.bridge;

public interface EventSink {
    default void handle(Object p0) {  }
}
