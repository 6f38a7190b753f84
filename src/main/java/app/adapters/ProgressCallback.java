package app.adapters;

/** Hears the cut-out list's taps (MultiTypeAdapter type 3); ActivityCallback's mode says how. */
public interface ProgressCallback {
}
