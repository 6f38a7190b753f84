// Stand-in (generated).
package ads.bridge;

public class TaskLabel {
    public TaskStage stage;
    public String label;
}
