// Stand-in for the measurement SDK's upload-side registry, which holds the upload configuration.
package app.analytics2;

public final class ComponentRegistry {
    public AppContext appContext;
}
