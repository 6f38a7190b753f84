// Stand-in (generated).
package ads.bridge;

public class AdapterBinding {
    public Object adapterId;
    public Object listener;
    public Object adapter;
}
