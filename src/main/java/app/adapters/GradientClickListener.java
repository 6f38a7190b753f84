package app.adapters;

/** Marks the owner of MultiTypeAdapter's list of text colours (1; Dispatcher to the text editor); it picks that adapter type. */
public interface GradientClickListener {
}
