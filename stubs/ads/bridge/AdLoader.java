// Stand-in (generated).
package ads.bridge;

public class AdLoader {
    public Object executor;
    public Object scheduler;
    public Object requestHandler;
}
