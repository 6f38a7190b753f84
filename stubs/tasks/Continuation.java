// Stand-in for Play services Tasks' Continuation: the next step made from a finished task.
package tasks;

public interface Continuation {
    Object apply(FetchTask task) throws Exception;
}
