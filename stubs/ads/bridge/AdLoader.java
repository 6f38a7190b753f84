// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class AdLoader {
    public Object executor;
    public Object scheduler;
    public Object requestHandler;
}
