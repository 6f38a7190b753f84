// Stand-in for the base of the ads SDK's ad runtime component; as ServiceState it carries what a session graph reads of it, all empty here.
package ads.bridge;

public abstract class BaseRuntimeComponent extends ServiceState {
    public abstract ServiceGraph createSession(SessionConfig p0, SessionModule p1);
}
