// Stand-in (generated).
package ads.bridge;

public class ExecutorPipeline {
    public ExecutorPipeline(TaskExecutor p0, TaskExecutor p1, ScheduledContextTask p2, int p3, int p4) {}
}
