// Stand-in (generated).
package ads.bridge;

public interface EventBuilder {
    default void start() {  }
    default void setLabel(String p0) {  }
    default Object build() { return null; }
}
