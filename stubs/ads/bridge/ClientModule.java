// Stand-in (generated).
package ads.bridge;

public class ClientModule {
    public Object session;
}
