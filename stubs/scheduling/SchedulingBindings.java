// Stand-in for an ads SDK holder of shared instances, not built here.
package scheduling;

public interface SchedulingBindings {
    ads.bridge.SchedulerProvider defaultScheduler = null;
    ads.bridge.Provider renderers = null;
    ads.bridge.Provider queueState = null;
}
