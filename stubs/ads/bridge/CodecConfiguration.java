// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class CodecConfiguration {
    public CodecConfiguration.CodecInfo codecInfo;
    public Object mediaFormat;
    public Object surface;
    public static class CodecInfo {
        public String name;
    }
}
