// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package common;

public interface Helpers {
    Object defaultProvider = null;
    static int smear(int p0) { return p0; }
}
