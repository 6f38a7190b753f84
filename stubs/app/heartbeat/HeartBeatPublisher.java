// Stands for the heartbeat SDK's heartbeat controller interface (its members are not called here).
package app.heartbeat;

public interface HeartBeatPublisher {
}
