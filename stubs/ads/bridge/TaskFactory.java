// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class TaskFactory {
    public TaskFactory(AppContextFactory p0, SetFactory p1, ValueProvider p2, ValueProvider p3) {}
}
