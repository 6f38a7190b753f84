// Stand-in (generated).
package ads.bridge;

public interface ListenerBridge {
    default void setEmitters(Object p0) {  }
}
