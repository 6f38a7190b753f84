// Stand-in (generated).
package ads.bridge;

public class ViewSignalSource {
    public ViewSignalSource(ViewState p0) {}
}
