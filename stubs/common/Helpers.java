// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package common;

public interface Helpers {
    Object defaultProvider = null;
    static int smear(int p0) { return p0; }
}
