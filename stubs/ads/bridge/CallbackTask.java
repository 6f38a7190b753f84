// Stand-in (generated).
package ads.bridge;

public class CallbackTask {
    public CallbackTask(int p0, AdLoader p1) {}
}
