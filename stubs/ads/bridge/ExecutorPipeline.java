// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class ExecutorPipeline {
    public ExecutorPipeline(TaskExecutor p0, TaskExecutor p1, ScheduledContextTask p2, int p3, int p4) {}
}
