// Stand-in for a nested message type of ProtoListMessage; only the class is named there.
package app.analytics;

public final class ActionMessage {
}
