package app.adapters;

/** The screen that a type 6 MultiTypeAdapter reports its items' taps and long presses to. */
public interface ItemClickCallback {
}
