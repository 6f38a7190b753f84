// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class CodecConfiguration {
    public CodecConfiguration.CodecInfo codecInfo;
    public Object mediaFormat;
    public Object surface;
    public static class CodecInfo {
        public String name;
    }
}
