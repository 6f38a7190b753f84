// Stand-in for an ads SDK holder of shared instances, not built here.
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
