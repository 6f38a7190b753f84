// Stand-in (generated).
package ads.bridge;

public class Host {
    public Object callback;
    public Object state;
}
