// Stand-in for a holder of the ads SDK's shared instances; the ad service is not rebuilt, so they are not built.
package scheduling;

public interface SchedulingBindings {
    ads.bridge.SchedulerProvider defaultScheduler = null;
    ads.bridge.Provider renderers = null;
    ads.bridge.Provider queueState = null;
}
