// Stands for an R8-merged class under a short name; here Play services' Tasks: s is forResult, d is call.
package w;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import q6.q_2;

public class o_2 {
    public static q_2 s(Object result) {
        q_2 task = new q_2(() -> result);
        task.run();
        return task;
    }

    public static q_2 d(Callable callable, Executor executor) {
        q_2 task = new q_2(callable);
        executor.execute(task);
        return task;
    }
}
