// Stand-in (generated).
package ads.bridge;

public class ExecutorBinding {
    public ExecutorBinding(AppEventForwarder p0, AdExecutor p1) {}
}
