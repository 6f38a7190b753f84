// Stand-in (generated).
package ads.bridge;

public class BoundCall {
    public BoundCall(AdRequestHandler p0, int p1, AdapterBinding p2) {}
}
