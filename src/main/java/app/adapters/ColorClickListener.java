package app.adapters;

/** Marks the owner of MultiTypeAdapter's list of text background colours (0; BgColorListener to the text editor); it picks that adapter type. */
public interface ColorClickListener {
}
