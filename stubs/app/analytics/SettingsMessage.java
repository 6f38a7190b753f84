// Stand-in for the settings message that DefaultRegistry builds; its fields are not known.
package app.analytics;

public final class SettingsMessage extends MessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    static {
        registerDefault(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1: return (byte) 1;
            case 3: return new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4: return new SettingsMessage();
            case 5: return new DefaultRegistry();
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
