// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class LoadErrorTask implements Runnable {
    public LoadErrorTask(MediaEventHandler p0, android.util.Pair p1, LoadEventInfo p2, MediaLoadData p3, java.io.IOException p4, boolean p5, int p6) {}
    public void run() {  }
}
