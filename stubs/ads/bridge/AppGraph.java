// Stand-in for the ads SDK's root component as its presenter session graph (SessionComponent) names it; not rebuilt, so its fields stay empty.
package ads.bridge;

public class AppGraph {
    public Object repositoryModule;
    public Object dispatcherProvider;
    public Object executorModule;
    public Object appContext;
    public ValueProvider clockProvider;
    public Object loggingProvider;
    public Object requestProvider;
    public Object configurationProvider;
    public Object flagsProvider;
    public Object storageProvider;
    public Object trackingProvider;
    public Object deviceProvider;
    public Object globalProvider;
    public Object timingProvider;
    public Object cacheModule;
    public Provider trackerProvider;
}
