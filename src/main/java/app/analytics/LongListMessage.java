/*
 * Message with a repeated long list and an optional int count whose presence is tracked in bit 1
 * of bitField0. A single default instance is registered at class load. newBuilder derives builders
 * from it, and the static mutators act on whatever instance they are given.
 */
package app.analytics;

import java.util.List;

public final class LongListMessage extends MessageBase {
    private static final LongListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private LongList values = ArrayLongList.EMPTY;

    public static LongListMessageBuilder newBuilder() {
        return (LongListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        LongListMessage longListMessage = new LongListMessage();
        DEFAULT_INSTANCE = longListMessage;
        MessageBase.registerDefault(LongListMessage.class, longListMessage);
    }

    /**
     * Copy-on-write: the initial list is the shared ArrayLongList.EMPTY, so it is replaced with a
     * mutable copy before appending; otherwise the appends would reach every message sharing that
     * list.
     */
    public static void addAllValues(LongListMessage inputMessage, List list) {
        LongList current = inputMessage.values;
        if (!((AbstractMessageList) current).mutable) {
            inputMessage.values = MessageBase.copyMutableLongs(current);
        }
        MessageCore.addAll(list, inputMessage.values);
    }

    @Override // app.analytics.MessageBase
    public final Object dynamicMethod(int methodToInvoke) {
        // Returns per request code: 1 gives byte 1, 3 schema info, 4 a new instance, 5 a builder,
        // 6 the default instance, and anything else null.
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
                return new LongListMessage();
            case 4:
                return new LongListMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static LongListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCount(LongListMessage inputMessage, int input) {
        inputMessage.bitField0 |= 1;
        inputMessage.count = input;
    }

    public final int getValuesCount() {
        return ((ArrayLongList) values).length;
    }

    public final long getValue(int index) {
        ArrayLongList longs = (ArrayLongList) values;
        longs.checkIndex(index);
        return longs.values[index];
    }

    public final int getCount() {
        return count;
    }

    /**
     * Returns the live list field, not a copy.
     */
    public final List getValuesList() {
        return values;
    }

    public final boolean hasCount() {
        return (bitField0 & 1) != 0;
    }
}
