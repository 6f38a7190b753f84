/*
 * Message type holding an enabled flag, an event type code, a numeric value, a list of values, a
 * name and an origin, with presence bits kept in bitField0_. dispatch answers the numbered
 * requests made by AbstractMessageBuilder and the schema code. getEventTypeNumber turns the stored
 * type into a number from 1 to 5.
 */
package app.analytics;

public final class ClientEvent extends ProtoMessage {
    /**
     * Created and registered by class in the static block; the template that dispatch and the
     * builder start from.
     */
    private static final ClientEvent DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    private int type_;
    private double value_;
    private MessageList values_ = ArrayMessageList.EMPTY_LIST;
    private String name_ = "";
    private String origin_ = "";

    static {
        ClientEvent defaultInstance = new ClientEvent();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ClientEvent.class, defaultInstance);
    }

    /**
     * Traced by argument: 1 gives byte 1, 3 the field table, 4 a new empty message, 5 a new
     * ClientEventBuilder, 6 the default instance, and any other value, including 2, gives null.
     */
    @Override
    public final Object dispatch(int method) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objects = new Object[]{
                    "",
                    "",
                    EventTypeVerifier.INSTANCE,
                    "",
                    ClientEvent.class,
                    "",
                    "",
                    "",
                    ""};
            ClientEvent defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
        }
        if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ClientEventBuilder();
        }
        return new ClientEvent();
    }

    public static ClientEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public double getValue() {
        return this.value_;
    }

    public String getName() {
        return this.name_;
    }

    public String getOrigin() {
        return this.origin_;
    }

    public MessageList getValues() {
        return this.values_;
    }

    public boolean isEnabled() {
        return this.enabled_;
    }

    /**
     * Presence bits: 4 is name, 8 is value, 16 is origin; no other bit is read here.
     */
    public boolean hasValue() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasOrigin() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * Example: type_ 2 maps to 3, while type_ 9 reaches the default branch with k set to 0.
     */
    public int getEventTypeNumber() {
        int i = this.type_;
        int k = 1;
        int j = 1;
        switch (i) {
            case 0:
                k = 1;
                break;
            case 1:
                k = 2;
                break;
            case 2:
                k = 3;
                break;
            case 3:
                k = 4;
                break;
            case 4:
                k = 5;
                break;
            default:
                k = 0;
        }
        // Unknown stored values fall back to 1
        return k != 0 ? k : j;
    }
}
