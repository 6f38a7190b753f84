/*
 * Builder for ClientEvent, started from its shared default instance.
 */
package app.analytics;

public final class ClientEventBuilder extends AbstractMessageBuilder {
    public ClientEventBuilder() {
        super(ClientEvent.getDefaultInstance());
    }
}
