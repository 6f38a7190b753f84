// Stand-in for an ads SDK holder of shared instances, not built here.
package shared;

public interface CommonTasks {
    Object DEFAULT = null;
}
