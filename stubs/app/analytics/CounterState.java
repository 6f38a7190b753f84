// Stand-in for the counter that CounterIncrementTask adds to.
package app.analytics;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterState {
    public static final AtomicInteger count = new AtomicInteger();
}
