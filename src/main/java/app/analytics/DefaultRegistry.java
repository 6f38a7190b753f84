/*
 * Message builder seeded with the SettingsMessage default instance.
 */
package app.analytics;

public final class DefaultRegistry extends AbstractMessageBuilder {
    public DefaultRegistry() {
        super(SettingsMessage.getDefaultInstance());
    }
}
