// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class AdRequestContext {
    public AdRequestContext.Params params;
    public static class Params {
        public Object adConfig;
    }
}
