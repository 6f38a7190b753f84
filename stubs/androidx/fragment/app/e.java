// Stand-in for an R8-merged runnable; the member used here is the measurement SDK's deep-link
// task: on the worker, a link's campaign parameters are logged as a campaign event from the given
// origin, and on an activity's first creation its referrer is kept as the first referrer.
package androidx.fragment.app;

import android.net.Uri;
import android.os.Bundle;

import app.analytics.ActivityLifecycleListener;
import app.analytics2.ContextHolder;
import app.analytics2.MeasurementContext;

public final class e implements Runnable {
    public final ActivityLifecycleListener listener;
    public final boolean firstCreate;
    public final Uri uri;
    public final String origin;
    public final String referrer;

    public e(ActivityLifecycleListener listener, boolean firstCreate, Uri uri, String origin, String referrer) {
        this.listener = listener;
        this.firstCreate = firstCreate;
        this.uri = uri;
        this.origin = origin;
        this.referrer = referrer;
    }

    @Override
    public void run() {
        MeasurementContext context = ((ContextHolder) listener.target).context;
        context.scheduler().assertOnWorkerThread();
        Bundle campaign = new Bundle();
        for (String name : uri.getQueryParameterNames()) {
            if (name.startsWith("utm_") || name.equals("gclid")) campaign.putString(name, uri.getQueryParameter(name));
        }
        if (!campaign.isEmpty()) context.contextHolder().logEvent(System.currentTimeMillis(), campaign, origin, "_cmp");
        if (firstCreate && referrer != null && context.prefs().firstReferrer.get() == null) context.prefs().firstReferrer.write(referrer);
    }
}
