// Stand-in (generated).
package ads.bridge;

public class Response {
    public Object error;
    public Object result;
    public boolean intermediate;
}
