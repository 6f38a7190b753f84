// Stand-in for the Play billing client. No store is reachable here: the client connects, but the
// store knows no products, so queries come back empty and nothing can be bought. Only a test's own
// call to reportPurchase makes it report a purchase.
package g2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class a_2 {
    public final String b = "stand-in";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Context e;
    /** The store's features: subscriptions (h) and extra params (j) only. */
    public boolean h = true, j = true, k, m, n, o, p, q, r;
    public final j_2 listener;
    private boolean ready;
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    public a_2(boolean pendingPurchases, Context context, j_2 listener) {
        this.q = pendingPurchases;
        this.e = context;
        this.listener = listener;
    }

    /** isReady */
    public boolean a() {
        return ready;
    }

    /** startConnection */
    public void d(b_2 stateListener) {
        ready = true;
        c.post(() -> stateListener.a(q_2.a));
    }

    /** querySkuDetailsAsync: the store knows no such sku. */
    public void c(l_2 params, SkuDetailsListener detailsListener) {
        // Readiness is not checked here; the billing client answers SERVICE_DISCONNECTED before it
        // is connected.
        c.post(() -> detailsListener.onSkuDetailsResponse(q_2.NO_ITEM, null));
    }

    /** queryProductDetailsAsync: the store knows no such product. */
    public void b(d2.f_2 params, ProductDetailsListener detailsListener) {
        c.post(() -> detailsListener.clearAndDismissLater(new ArrayList()));
    }

    /** Runs a request to the store off the main thread. */
    public Future f(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        // Timeout, onTimeout and handler are ignored, so onTimeout never runs, unlike the billing
        // client, which posts it once the time is up.
        return worker.submit(task);
    }

    /** For tests only: reports the given purchases to the purchases listener as a paid result. */
    public void reportPurchase(List purchases) {
        c.post(() -> listener.q(q_2.a, purchases));
    }
}
