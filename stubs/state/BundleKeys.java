// Stand-in for the measurement SDK's flag-context holder: set once a Phenotype context exists.
// Provisional: the integrator merges BundleKeys' names into one class.
package state;

public final class BundleKeys {
    public static volatile Object current;
}
