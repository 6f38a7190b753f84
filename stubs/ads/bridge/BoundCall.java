// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class BoundCall {
    public BoundCall(AdRequestHandler p0, int p1, AdapterBinding p2) {}
}
