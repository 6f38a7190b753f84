// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public interface NativeAdMapper {
    static NativeAdMapper from(NativeAdHandle p0) { return null; }
    default int getTemplateId() { return 0; }
}
