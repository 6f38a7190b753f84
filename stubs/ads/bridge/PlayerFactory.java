// Stand-in for an ads SDK provider factory (Dagger); it builds nothing.
package ads.bridge;

public class PlayerFactory implements Provider {
    public PlayerFactory(Object p0, Object p1, Object p2, ClientRouter p3, ClientFactory p4, Object p5, InstanceSource p6, EventBus p7, SessionStore p8, Object p9, Object p10, Object p11, Object p12) {}
    public Object get() { return null; }
}
