// Stand-in (generated).
package ads.bridge;

public class TaskFactory {
    public TaskFactory(AppContextFactory p0, SetFactory p1, ValueProvider p2, ValueProvider p3) {}
}
