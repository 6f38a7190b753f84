// Stand-in (generated).
package logging;

public interface AdLogger {
    static void error(String p0) {  }
}
