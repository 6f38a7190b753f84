// The event transport's SchedulerConfig.ConfigValue under R8's short name: delay, its ceiling and flags.
package i4;

import java.util.Set;

public class c_2 {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public c_2(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
