// Stands for the heartbeat SDK's HeartBeatInfo interface (its members are not called here).
package app.heartbeat;

public interface HeartBeatInfo {
}
