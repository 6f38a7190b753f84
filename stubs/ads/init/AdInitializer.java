// Stand-in for the ads SDK's adapter initializer (not rebuilt): what TaskRunnable's kind 9 starts.
package ads.init;

public interface AdInitializer {
    void initialize(android.content.Context context);
}
