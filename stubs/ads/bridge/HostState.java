// Stand-in (generated).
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
