// Stand-in (generated).
package logging;

public interface AdLog {
    static void error(String p0, Object p1) {  }
}
