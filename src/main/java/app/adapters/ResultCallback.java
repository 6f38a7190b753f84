package app.adapters;

/** Hears the background list's taps (FaceAdapter); ActivityCallback's mode says how. */
public interface ResultCallback {
}
