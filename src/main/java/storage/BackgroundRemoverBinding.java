package storage;

/** Binds the screen to the app's picture folder, creating the folder when it is missing. */
public final class BackgroundRemoverBinding {
    public final AppPreferences preferences;

    public BackgroundRemoverBinding(AppPreferences preferences) {
        this.preferences = preferences;
        // Runs once, at construction, so the folder is requested before the screen reads or writes
        // pictures; mkdirs also creates any missing parents.
        if (!preferences.directory.isDirectory()) {
            preferences.directory.mkdirs();
        }
    }
}
