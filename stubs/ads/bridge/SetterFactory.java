// Stand-in (generated).
package ads.bridge;

public class SetterFactory implements Provider {
    public SetterFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
