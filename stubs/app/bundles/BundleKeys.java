// Stand-in for R8-merged static helpers named BundleKeys: Play Asset Delivery's bundle key names
// (forPack, forSlice), Play services Tasks' forResult (s) and call (d, run as MultiTaskRunnable
// kind 13), the measurement SDK's script argument check and flag context (current, set once a
// Phenotype context exists), and the ads SDK's loader defaults (not built here).
package app.bundles;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.analytics2.MultiTaskRunnable;
import tasks.FetchTask;
import tasks.TaskSource;

public final class BundleKeys {
    public static final ads.bridge.StaticFactory LOADER = null;
    public static volatile Object current;

    public static String forPack(String key, String packName) {
        return key + ":" + packName;
    }

    public static String forSlice(String key, String packName, String sliceId) {
        return key + ":" + packName + ":" + sliceId;
    }

    public static void checkArgCount(String name, int count, List arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(name + " operation requires " + count + " parameters found " + arguments.size());
        }
    }

    public static FetchTask s(Object result) {
        TaskSource task = new TaskSource();
        task.setResult(result);
        return task;
    }

    public static FetchTask d(Callable callable, Executor executor) {
        // Neither argument is checked for null here, unlike Tasks.call, which throws
        // NullPointerException for a null executor or callable before running anything.
        TaskSource task = new TaskSource();
        executor.execute(new MultiTaskRunnable(task, callable, 13));
        return task;
    }
}
