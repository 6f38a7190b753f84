// Stand-in (generated).
package ads.bridge;

public class BindingWrapper {
    public BindingWrapper(ContextBinding p0, Object p1) {}
}
