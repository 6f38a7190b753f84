// Stand-in (generated).
package ads.bridge;

public class SingleEventSource {
    public Object periodId;
}
