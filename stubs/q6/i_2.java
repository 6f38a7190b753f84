// Stands for Play services' TaskCompletionSource (R8-renamed): completes a task with a result once.
package q6;

import java.util.concurrent.CompletableFuture;

public class i_2 {
    public final CompletableFuture<Object> task = new CompletableFuture<>();

    /** setResult. */
    public void c(Object result) {
        task.complete(result);
    }
}
