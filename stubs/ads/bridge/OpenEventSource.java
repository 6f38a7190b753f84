// Stand-in (generated).
package ads.bridge;

public class OpenEventSource {
    public OpenEventSource(java.util.Set p0) {}
}
