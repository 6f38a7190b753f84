// Stand-in (generated).
package scheduling;

public interface SchedulingBindings {
    ads.bridge.SchedulerProvider defaultScheduler = null;
    ads.bridge.Provider renderers = null;
    ads.bridge.Provider queueState = null;
}
