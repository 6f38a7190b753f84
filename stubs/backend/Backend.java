// Stands for the transport library's registered backend (a destination that events are sent to).
package backend;

public interface Backend {
}
