// Stand-in for Play services Tasks' SuccessContinuation: the next task made from a result.
package tasks;

public interface ContinuationTask {
    TaskSource then(Object result) throws Exception;
}
