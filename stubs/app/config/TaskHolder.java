// Stand-in for the measurement SDK's inactivity timer: its owner and the pause task waiting to run.
package app.config;

public final class TaskHolder {
    public final Object owner;
    public Object pending;

    public TaskHolder(Object owner) {
        this.owner = owner;
    }
}
