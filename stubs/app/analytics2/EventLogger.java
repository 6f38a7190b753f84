// Stand-in for the measurement SDK's engagement tracker: record() marks a resume, update() a
// pause, and the time between them adds to the engaged time; reset() starts a new session's count.
package app.analytics2;

public final class EventLogger extends Initializable {
    public long resumedAt;
    public long engagedMillis;

    public EventLogger(MeasurementContext context) {
        super(context);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final void record(long time) {
        checkThread();
        resumedAt = time;
    }

    public final void update(long time) {
        checkThread();
        if (resumedAt != 0 && time > resumedAt) engagedMillis += time - resumedAt;
        resumedAt = 0;
    }

    public final void reset() {
        engagedMillis = 0;
    }
}
