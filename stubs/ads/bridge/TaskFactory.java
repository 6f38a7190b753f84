// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class TaskFactory {
    public TaskFactory(AppContextFactory p0, SetFactory p1, ValueProvider p2, ValueProvider p3) {}
}
