// Stand-in (generated).
package ads.bridge;

public class DisplaySignalSource {
    public DisplaySignalSource(android.content.Context p0) {}
}
