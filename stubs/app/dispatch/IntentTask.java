// Stand-in for an R8-merged runnable; kind 11, the one used, hands a launch intent to
// ActivityLifecycleListener's notification-open tracking.
package app.dispatch;

import android.content.Intent;

import app.analytics.ActivityLifecycleListener;

public final class IntentTask implements Runnable {
    public final ActivityLifecycleListener owner;
    public final int kind;
    public final Intent intent;

    public IntentTask(ActivityLifecycleListener owner, int kind, Intent intent) {
        this.owner = owner;
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public void run() {
        ActivityLifecycleListener.processIntentAnalytics(intent);
    }
}
