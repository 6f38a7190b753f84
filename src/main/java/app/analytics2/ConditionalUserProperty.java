/*
 * Plain record of a named property with its origin and creation time. The short constructor takes
 * the timestamp first and fills triggerEvent with false and timeToLive with 0. active always
 * starts false and is the only field that can change afterwards.
 */
package app.analytics2;

public final class ConditionalUserProperty {
    public final long creationTimestamp;
    public boolean active;
    public final boolean triggerEvent;
    public final long timeToLive;
    public final String origin;
    public final String name;

    public ConditionalUserProperty(long creationTimestamp, String name, String origin) {
        this(name, origin, creationTimestamp, false, 0L);
    }

    public ConditionalUserProperty(String name, String origin, long creationTimestamp, boolean triggerEvent, long timeToLive) {
        this.name = name;
        this.origin = origin;
        this.creationTimestamp = creationTimestamp;
        this.active = false;
        this.triggerEvent = triggerEvent;
        this.timeToLive = timeToLive;
    }
}
