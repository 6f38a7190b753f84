// Stand-in (generated).
package ads.bridge;

public class TimingStore {
    public java.util.concurrent.ConcurrentHashMap values;
}
