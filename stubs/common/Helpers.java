// Stand-in (generated).
package common;

public interface Helpers {
    Object defaultProvider = null;
    static int smear(int p0) { return 0; }
}
