// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class BoundCall {
    public BoundCall(AdRequestHandler p0, int p1, AdapterBinding p2) {}
}
