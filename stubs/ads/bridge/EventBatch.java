// Stand-in (generated).
package ads.bridge;

public interface EventBatch {
    default void add(EventBuilder p0) {  }
    default void flush() {  }
}
