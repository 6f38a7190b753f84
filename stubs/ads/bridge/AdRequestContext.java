// Stand-in (generated).
package ads.bridge;

public class AdRequestContext {
    public AdRequestContext.Params params;
    public static class Params {
        public Object adConfig;
    }
}
