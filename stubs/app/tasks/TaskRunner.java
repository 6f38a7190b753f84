// Stands for the image loader's disk-cache provider interface (R8-renamed; no members called).
package app.tasks;

public interface TaskRunner {
}
