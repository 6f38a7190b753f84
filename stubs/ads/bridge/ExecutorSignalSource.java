// Stand-in (generated).
package ads.bridge;

public class ExecutorSignalSource {
    public ExecutorSignalSource(AdExecutor p0, int p1) {}
}
