// Stand-in (generated).
package ads.bridge;

public interface PlayerListener {
    default void onPlayerEvent(PlayerEvent p0) {  }
}
