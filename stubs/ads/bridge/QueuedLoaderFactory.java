// Stand-in (generated).
package ads.bridge;

public class QueuedLoaderFactory {
    public QueuedLoaderFactory(Provider p0, AdLoaderSettingsFactory p1) {}
}
