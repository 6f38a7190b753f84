// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package text;

public interface Strings {
    static String concat(String p0, String p1, String p2) { return p0 + p1 + p2; }
}
