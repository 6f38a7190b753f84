// Stand-in for a holder of the ads SDK's shared instances; the ad service is not rebuilt, so they are not built.
package client;

public interface ClientRegistry {
    ClientRegistry.Shared shared = null;
    public static class Shared {
        public ClientRegistry.JsonHelper jsonHelper;
    }
    public static interface JsonHelper {
        default org.json.JSONObject toJson(java.util.Map p0) throws org.json.JSONException { return null; }
    }
}
