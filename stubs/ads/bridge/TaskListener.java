// Stand-in for an ads SDK listener or callback; nothing calls it here.
package ads.bridge;

public interface TaskListener {
    void onFailure(TaskStage p0, String p1, Throwable p2);
    void onSuccess(TaskStage p0, String p1);
    void onStart(TaskStage p0, String p1);
    void onReset(String p0);
}
