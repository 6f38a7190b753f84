// Stand-in (generated).
package ads.bridge;

public class QueueingThreadSupplier {
    public Object trackType;
    public QueueingThreadSupplier(int p0) {}
}
