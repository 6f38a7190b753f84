// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class LoadEventTask implements Runnable {
    public LoadEventTask(MediaEventHandler p0, android.util.Pair p1, LoadEventInfo p2, MediaLoadData p3, int p4) {}
    public void run() {  }
}
