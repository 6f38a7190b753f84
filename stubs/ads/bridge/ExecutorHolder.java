// Stand-in for an ads SDK type (the SDK is not rebuilt): executor is its background executor (Android's pool).
package ads.bridge;

public interface ExecutorHolder {
    java.util.concurrent.Executor executor = android.os.AsyncTask.THREAD_POOL_EXECUTOR;
}
