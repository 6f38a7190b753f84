// Stand-in (generated).
package ads.bridge;

public interface PendingFuture extends com.google.common.util.concurrent.ListenableFuture {
}
