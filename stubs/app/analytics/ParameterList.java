// Stand-in for the measurement SDK's parameter list message: the parameters and a timestamp.
package app.analytics;

public final class ParameterList extends MessageBase {
    private static final ParameterList DEFAULT_INSTANCE = new ParameterList();
    public MessageList parameters = ArrayMessageList.EMPTY_LIST;
    public long timestamp;

    static {
        registerDefault(ParameterList.class, DEFAULT_INSTANCE);
    }

    public static ParameterListBuilder newBuilder() {
        return (ParameterListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ParameterList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTimestamp(long timestamp, ParameterList message) {
        message.timestamp = timestamp;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1: return (byte) 1;
            case 3: return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] {Parameter.class});
            case 4: return new ParameterList();
            case 5: return new ParameterListBuilder();
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
