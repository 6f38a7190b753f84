// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public interface FullScreenComponentFactory {
    default FullScreenComponent create(AdLoadRequest p0, CallbackModule p1) { return null; }
}
