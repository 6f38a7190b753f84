// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package text;

public interface Strings {
    static String concat(String p0, String p1, String p2) { return p0 + p1 + p2; }
}
