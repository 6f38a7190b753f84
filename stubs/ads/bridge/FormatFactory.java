// Stand-in (generated).
package ads.bridge;

public class FormatFactory {
    public FormatFactory(BackgroundWorker p0) {}
}
