// Stand-in (generated).
package ads.bridge;

public interface NativeAdMapper {
    static NativeAdMapper from(NativeAdHandle p0) { return null; }
    default int getTemplateId() { return 0; }
}
