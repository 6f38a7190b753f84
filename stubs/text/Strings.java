// Stand-in (generated).
package text;

public interface Strings {
    static String concat(String p0, String p1, String p2) { return null; }
}
