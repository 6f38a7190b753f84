// Stand-in for an ads SDK graph module (Dagger); its values are not set here.
package ads.bridge;

public class CallbackModule {
    public CallbackModule(BoundCall p0, int p1, Object p2) {}
}
