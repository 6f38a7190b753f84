// Stand-in (generated).
package ads.bridge;

public class CallbackThreadSupplier {
    public Object trackType;
    public CallbackThreadSupplier(int p0) {}
}
