// Stand-in (generated).
package ads.bridge;

public class SessionAssembler {
    public SessionAssembler(RequestPipeline p0, Object p1, HostViewSource p2, EventBus p3, SessionStore p4, HostCallbackSource p5, Object p6, InstanceSource p7, DelegatingSource p8, Object p9) {}
}
