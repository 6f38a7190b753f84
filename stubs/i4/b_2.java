// The event transport's SchedulerConfig under R8's short name: the clock and a config per priority.
package i4;

import java.util.Map;

public class b_2 {
    public final l4.a_2 clock;
    public final Map values;

    public b_2(l4.a_2 clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
