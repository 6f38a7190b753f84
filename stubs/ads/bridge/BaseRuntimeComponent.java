// Stand-in (generated).
package ads.bridge;

public abstract class BaseRuntimeComponent extends ServiceState {
    public abstract ServiceGraph createSession(SessionConfig p0, SessionModule p1);
}
