// Stand-in (generated).
package ads.bridge;

public interface FullScreenComponentFactory {
    default FullScreenComponent create(AdLoadRequest p0, CallbackModule p1) { return null; }
}
