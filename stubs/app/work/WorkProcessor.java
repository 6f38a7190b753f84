// Stand-in for the work manager's WorkManagerImpl as its start-work task uses it: the launcher
// (its Processor) starts work by id with runtime extras.
package app.work;

public abstract class WorkProcessor {
    public Launcher launcher;

    public interface Launcher {
        boolean launch(String workSpecId, androidx.activity.result.d_2 runtimeExtras);
    }
}
