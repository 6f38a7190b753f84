// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class TaskContext {
    public boolean useProvider;
    public adid.AdIdProvider provider;
    public android.content.Context appContext;
    public boolean fallback;
    public boolean deferred;
    public java.util.concurrent.Future pendingFuture;
}
