// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class LoadEventTask implements Runnable {
    public LoadEventTask(MediaEventHandler p0, android.util.Pair p1, LoadEventInfo p2, MediaLoadData p3, int p4) {}
    public void run() {  }
}
