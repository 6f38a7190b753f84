// Stand-in (generated).
package ads.bridge;

public class FailureListenerModule {
    public FailureListenerModule(SetFactory p0) {}
}
