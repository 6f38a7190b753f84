// Stands for Play services' Task (R8-renamed): the future result of work run on an executor.
package q6;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class q_2 extends FutureTask {
    public q_2(Callable callable) {
        super(callable);
    }
}
