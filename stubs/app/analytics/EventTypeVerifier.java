// Stand-in for protobuf-lite's enum verifier of ClientEvent's type field (stored values 0 to 4).
package app.analytics;

public final class EventTypeVerifier {
    public static final EventTypeVerifier INSTANCE = new EventTypeVerifier();
}
