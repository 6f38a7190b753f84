/*
 * Message with two string fields and a presence bitfield, registered as a default instance when
 * the class loads.
 */
package app.analytics;

public final class StringPairMessage extends MessageBase {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String firstValue = "";
    private String secondValue = "";

    static {
        StringPairMessage stringPairMessage = new StringPairMessage();
        DEFAULT_INSTANCE = stringPairMessage;
        MessageBase.registerDefault(StringPairMessage.class, stringPairMessage);
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // app.analytics.MessageBase
    public final Object dynamicMethod(int methodToInvoke) {
        // Request codes as in the other messages: 1 gives byte 1, 3 schema info, 4 a new instance,
        // 5 a GenericBuilder, 6 the default instance, others null.
        byte b;
        switch (methodToInvoke - 1) {
            case 0:
                b = 1;
                return b;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringPairMessage();
            case 4:
                return new GenericBuilder(3, 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
