// Stand-in for protobuf-lite's generated message as the messages that name dynamicMethod see it.
package app.analytics;

public abstract class MessageBase extends ProtoMessage {
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object dispatch(int method) {
        return dynamicMethod(method);
    }

    public static void registerDefault(Class<?> type, MessageBase defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public final AbstractMessageBuilder createBuilder() {
        return (AbstractMessageBuilder) dynamicMethod(5);
    }

    public static LongList copyMutableLongs(LongList list) {
        ArrayLongList copy = new ArrayLongList();
        copy.addAll(list);
        return copy;
    }

    public static MessageList copyMutable(MessageList list) {
        ArrayMessageList copy = new ArrayMessageList();
        copy.addAll(list);
        return copy;
    }
}
