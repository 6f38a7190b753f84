// Stand-in (generated).
package ads.bridge;

public interface PlayerState {
    default Object currentTimeline() { return null; }
}
