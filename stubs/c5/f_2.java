// Stand-in for an R8-named ads SDK holder (not rebuilt): y records load timings; nothing is sent.
package c5;

public class f_2 {
    public final Timings y = new Timings();

    public static class Timings {
        public void e(int event, long millis, Object extra, Object detail, String label) {
        }

        public void d(int event, long millis) {
        }
    }
}
