package app.analytics;

public final class DefaultRegistry extends MessageBuilderBase {
    public DefaultRegistry() {
        super(SettingsMessage.getDefaultInstance());
    }
}
