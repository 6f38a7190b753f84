// Stand-in (generated).
package ads.bridge;

public class DelegateProvider {
    public Object get() { return null; }
    public static void setDelegate(DelegateProvider p0, CachingProvider p1) {  }
}
