// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class AdLoader {
    public Object executor;
    public Object scheduler;
    public Object requestHandler;
}
