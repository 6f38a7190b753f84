// Stand-in (generated).
package ads.bridge;

public class ListenerSetModule {
    public ListenerSetModule(SetFactory p0) {}
}
