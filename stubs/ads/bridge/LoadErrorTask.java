// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class LoadErrorTask implements Runnable {
    public LoadErrorTask(MediaEventHandler p0, android.util.Pair p1, LoadEventInfo p2, MediaLoadData p3, java.io.IOException p4, boolean p5, int p6) {}
    public void run() {  }
}
