// Stand-in (generated).
package ads.bridge;

public class CallbackModule {
    public CallbackModule(BoundCall p0, int p1, Object p2) {}
}
