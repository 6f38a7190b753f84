// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class Host {
    public Object callback;
    public Object state;

    public Host(Object callback, int kind, Object state) {
        this.callback = callback;
        this.state = state;
    }
}
