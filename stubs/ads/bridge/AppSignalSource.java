// Stand-in (generated).
package ads.bridge;

public class AppSignalSource {
    public AppSignalSource(android.content.Context p0) {}
}
