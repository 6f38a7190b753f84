/*
 * Shared runnable that atomically adds one to the global CounterState count on each run.
 */
package app.analytics2;

import app.analytics.CounterState;

public final class CounterIncrementTask implements Runnable {
    public static final CounterIncrementTask INSTANCE;

    static { INSTANCE = new CounterIncrementTask(); }

    @Override
    public final void run() {
        CounterState.count.incrementAndGet();
    }
}
