// Play services Tasks' Continuation under an R8 name (DispatchHolder's): k makes the next result from a finished task.
package q6;

public interface FetchResultListener extends tasks.Continuation {
    Object k(tasks.FetchTask task);

    @Override
    default Object apply(tasks.FetchTask task) {
        return k(task);
    }
}
