// Stands for the transport library's guard that runs work inside one critical section.
package sync;

public interface Guard {
}
