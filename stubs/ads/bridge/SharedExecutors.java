// Stand-in (generated).
package ads.bridge;

public interface SharedExecutors {
    TaskExecutor background = null;
    TaskExecutor blocking = null;
}
