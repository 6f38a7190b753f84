// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public interface SignalDependencies {
    public static interface Signals {
        SharedDependency common = null;
        Provider signals = null;
        Object signalEntry = null;
        Object rendererEntry = null;
    }
}
