// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class HostState {
    public HostState.Player player;
    public HostState.Owner owner;
    public static class Player {
        public Messenger analytics;
    }
    public static class Owner {
        public Messenger messenger;
    }
}
