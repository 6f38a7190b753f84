// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class CallbackTask {
    public CallbackTask(int p0, AdLoader p1) {}
}
