// Stand-in (generated).
package ads.bridge;

public class DelegatingSource implements Provider {
    public Object get() { return null; }
    public static void setDelegate(DelegatingSource p0, QuaternaryFactory p1) {  }
}
