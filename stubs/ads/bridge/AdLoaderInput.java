// Stand-in (generated).
package ads.bridge;

public class AdLoaderInput {
    public AdLoaderInput(Object p0) {}
}
