// Stand-in (generated).
package shared;

public interface CommonTasks {
    Object DEFAULT = null;
}
