// Stand-in (generated).
package ads.bridge;

public class AdResponse {
    public Object timeoutSeconds;
}
