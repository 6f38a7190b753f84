// Stand-in for the ads SDK's root component as its session graph (ServiceGraph) names it; AppComponent is this type.
package ads.bridge;

public class DefaultRequestHeaders {
    public Object primaryBinding;
    public Object settingsSource;
    public Object environment;
    public Object application;
    public Provider executorSource;
    public Object dispatchSource;
    public Object networkSource;
    public Object cookieSource;
    public Object fileSource;
    public Object storeSource;
    public Object trackingSource;
    public Object deviceSource;
    public Object globalSource;
    public Object secondaryBinding;
    public DefaultRequestHeaders.Build build;
    public static class Build {
        public BuildInfo info;
    }
}
