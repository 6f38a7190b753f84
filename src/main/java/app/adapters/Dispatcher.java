package app.adapters;

/** Marks the owner of MultiTypeAdapter's list of shadow colours (2; ShadowColorListener to the text editor); it picks that adapter type. */
public interface Dispatcher {
}
