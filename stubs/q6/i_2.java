// Stands for Play services' TaskCompletionSource (R8-renamed): completes its task with a result once.
package q6;

import tasks.TaskSource;

public class i_2 {
    public final TaskSource task = new TaskSource();

    /** setResult. */
    public void c(Object result) {
        task.setResult(result);
    }
}
