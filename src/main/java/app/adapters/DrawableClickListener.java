package app.adapters;

/** Marks the owner of MultiTypeAdapter's list of background textures (4; ItemClickListener to the text editor); it picks that adapter type. */
public interface DrawableClickListener {
}
