/*
 * Defines a message type with one shared default instance, created and registered with the message
 * runtime when the class loads. The runtime then calls dispatch with a numbered request and gets
 * back that instance, a new empty instance, schema info or a builder.
 */
package ads.bridge;

public final class ConfigMessage extends MessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int flags_;
    private ConfigEntry config_;
    private String name_ = "";
    private String description_ = "";
    private long timestamp_;

    // Answers the message runtime's requests, selected by ordinal.
    @Override
    public final Object dispatch(MessageBase obj, int i4) {
        // Request codes are shifted down by one: code 1 becomes ordinal 0 and returns the byte 1,
        // and codes 3 to 6 map to ordinals 2 to 5. Any other code, including 2, yields null.
        int ordinal = i4 - 1;
        if (ordinal != 0) {
            if (ordinal == 2) {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            if (ordinal == 3) {
                return new ConfigMessage();
            }
            if (ordinal == 4) {
                return new MessageBuilder(13, 0);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
        return (byte) 1;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs once in the static initializer, so the default instance exists before
        // dispatch can return it.
        MessageBase.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }
}
