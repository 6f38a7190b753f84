// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class SessionAssembler {
    public SessionAssembler(RequestPipeline p0, Object p1, HostViewSource p2, EventBus p3, SessionStore p4, HostCallbackSource p5, Object p6, InstanceSource p7, DelegateProvider p8, Object p9) {}
}
