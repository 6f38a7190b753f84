// Stand-in for Play services Tasks' Task: a result or failure to come, with listeners.
package tasks;

import java.util.concurrent.Executor;

public abstract class FetchTask {
    public abstract Object getResult();

    public abstract Exception getException();

    public abstract FetchTask addSuccessListener(Executor executor, OnSuccessListener listener);

    public abstract FetchTask addFailureListener(Executor executor, OnFailureListener listener);

    public abstract FetchTask addCanceledListener(Executor executor, OnCanceledListener listener);
}
