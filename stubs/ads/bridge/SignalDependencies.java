// Stand-in (generated).
package ads.bridge;

public interface SignalDependencies {
    public static interface Signals {
        SharedDependency common = null;
        Provider signals = null;
        Object signalEntry = null;
        Object rendererEntry = null;
    }
}
