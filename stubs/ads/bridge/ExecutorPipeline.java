// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class ExecutorPipeline {
    public ExecutorPipeline(TaskExecutor p0, TaskExecutor p1, ScheduledContextTask p2, int p3, int p4) {}
}
