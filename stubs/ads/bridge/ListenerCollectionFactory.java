// Stand-in (generated).
package ads.bridge;

public class ListenerCollectionFactory {
    public ListenerCollectionFactory(SetFactory p0) {}
}
