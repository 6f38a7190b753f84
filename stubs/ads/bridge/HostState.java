// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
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
