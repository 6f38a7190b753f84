// Stand-in for the measurement SDK's result receiver: one thread waits for the Bundle another sends.
package app.analytics;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BundleWaiter {
    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile Bundle bundle;

    public final void sendBundle(Bundle bundle) {
        this.bundle = bundle;
        latch.countDown();
    }

    public final Bundle waitForBundle(long timeoutMillis) {
        try {
            latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return bundle;
    }
}
