// Stand-in (generated).
package scheduling;

public interface ExecutorRegistry {
    Object callbackExecutor = null;
}
