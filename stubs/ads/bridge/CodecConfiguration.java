// Stand-in (generated).
package ads.bridge;

public class CodecConfiguration {
    public CodecConfiguration.CodecInfo codecInfo;
    public Object mediaFormat;
    public Object surface;
    public static class CodecInfo {
        public String name;
    }
}
