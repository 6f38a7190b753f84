/*
 * Wraps one call to ResultLoader.load with a stored key, context, font request and mode, so the
 * load can run as a Callable. The kind chosen at construction decides whether a failed load throws
 * to the caller of call or comes back as a result object.
 */
package app.task;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.concurrent.Callable;

public final class LoadCallable implements Callable {

    /**
     * 0 lets any exception from the load escape call; any other value catches it.
     */
    public final int kind;

    public final String key;

    public final Context context;

    public final FontRequest request;

    public final int mode;

    public LoadCallable(String key, Context context, FontRequest request, int mode, int kind) {
        this.kind = kind;
        this.key = key;
        this.context = context;
        this.request = request;
        this.mode = mode;
    }

    public final LoadResult loadResult() {
        switch (this.kind) {
            case 0:
                // An exception from the loader is not caught here and reaches whoever invoked
                // call.
                return ResultLoader.load(this.key, this.context, this.request, this.mode);
            default:
                try {
                    return ResultLoader.load(this.key, this.context, this.request, this.mode);
                } catch (Throwable unused) {
                    return new LoadResult(-3);
                }
        }
    }

    @Override
    public final Object call() {
        // Both branches behave the same; the kind only matters inside loadResult.
        switch (this.kind) {
            case 0:
                return loadResult();
            default:
                return loadResult();
        }
    }
}
