// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class TaskContext {
    public boolean useProvider;
    public adid.AdIdProvider provider;
    public android.content.Context appContext;
    public boolean fallback;
    public boolean deferred;
    public java.util.concurrent.Future pendingFuture;
}
