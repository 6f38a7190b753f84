// The event transport's scheduler flags (SchedulerConfig.Flag) under R8's short name.
package i4;

public enum e {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
