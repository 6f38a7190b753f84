// Stand-in (generated).
package ads.bridge;

public interface PackageSource {
    int signalType();
    void fillBundle(Object p0);
    PendingResult load();
}
