// Stand-in for the Mobile Ads SDK's background executors: each task runs on a new thread.
package adsinternal;

import java.util.concurrent.Executor;

public final class BackgroundExecutors {
    public static final Executor primary = task -> new Thread(task, "ads-primary").start();
    public static final Executor secondary = task -> new Thread(task, "ads-secondary").start();
}
