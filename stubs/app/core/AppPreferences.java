// Stand-in for Firebase's library version: a name and its value.
package app.core;

public final class AppPreferences {
    public final String name;
    public final String version;

    public AppPreferences(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
