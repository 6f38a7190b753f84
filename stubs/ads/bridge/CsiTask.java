// Stands for the ads SDK's instrumentation reporter task (not rebuilt): this build sends no pings.
package ads.bridge;

public final class CsiTask implements Runnable {
    public CsiTask(int kind, reporting.ActivityShareBinding reporter) {
    }

    @Override
    public void run() {
    }
}
