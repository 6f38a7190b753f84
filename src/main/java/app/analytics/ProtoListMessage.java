/*
 * Message holding a timestamp, a count, an enabled flag, several strings and five repeated message
 * lists, with presence bits in bitField0. A single default instance is registered at class load.
 * newBuilder derives builders from it, and the static mutators change a given instance.
 */
package app.analytics;

import java.util.List;

public final class ProtoListMessage extends MessageBase {
    private static final ProtoListMessage DEFAULT_INSTANCE = new ProtoListMessage();
    private int bitField0;
    private long timestamp;
    private int count;
    private boolean enabled;
    private String label = "";
    /**
     * itemsA through itemsE all start as the same shared ArrayMessageList.EMPTY_LIST; the chained
     * initializers rely on textual order, since itemsA is assigned before itemsB and itemsC read
     * it, and itemsD before itemsE.
     */
    private MessageList itemsA = ArrayMessageList.EMPTY_LIST;
    private MessageList itemsB = itemsA;
    private MessageList itemsC = itemsA;
    private String tag = "";
    private MessageList itemsD = itemsA;
    private MessageList itemsE = itemsD;
    private String originName = "";
    private String originId = "";
    private String sourceName = "";
    private String sourceId = "";

    public static ProtoListMessageBuilder newBuilder() {
        return (ProtoListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        // DEFAULT_INSTANCE is built by its field initializer before this block runs, so the
        // registered object is not null.
        MessageBase.registerDefault(ProtoListMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Replaces the element at index in itemsB, which must already exist; the shared empty list is
     * first swapped for a mutable copy so the default instance is untouched.
     */
    public static void setItem(ProtoListMessage inputMessage, int index, ItemMessage item) {
        MessageList list;
        if (!((AbstractMessageList) (list = inputMessage.itemsB)).mutable) {
            inputMessage.itemsB = MessageBase.copyMutable(list);
        }
        inputMessage.itemsB.set(index, item);
    }

    /**
     * Resets itemsC to the shared empty list rather than clearing it in place.
     */
    public static void clearItemsC(ProtoListMessage inputMessage) {
        inputMessage.itemsC = ArrayMessageList.EMPTY_LIST;
    }

    @Override // app.analytics.MessageBase
    public final Object dynamicMethod(int methodToInvoke) {
        byte b;
        switch (methodToInvoke - 1) {
            case 0:
                b = 1;
                return b;
            case 1:
                return null;
            case 2:
                // The schema info lists the nested message classes that the repeated fields hold.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", DetailMessage.class, "", ItemMessage.class, "", RecordMessage.class, "",
                        "", "", PropertyMessage.class, "", ActionMessage.class, "", "", "", ""});
            case 3:
                return new ProtoListMessage();
            case 4:
                return new ProtoListMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getOriginName() {
        return originName;
    }

    /**
     * List getters return the live fields, not copies.
     */
    public final List getItemsC() {
        return itemsC;
    }

    public final MessageList getItemsEList() {
        return itemsE;
    }

    public final MessageList getItemsDList() {
        return itemsD;
    }

    public final List getItemsAList() {
        return itemsA;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasBit2() {
        return (bitField0 & 2) != 0;
    }

    public final boolean hasBit1() {
        return (bitField0 & 1) != 0;
    }

    public final int getItemsDCount() {
        return itemsD.size();
    }

    public final int getItemsBCount() {
        return itemsB.size();
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final ItemMessage getItemB(int index) {
        return (ItemMessage) itemsB.get(index);
    }

    public final String getLabel() {
        return label;
    }

    public static ProtoListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getSourceName() {
        return sourceName;
    }

    public final String getOriginId() {
        return originId;
    }

    /**
     * Same object as getDefaultInstance.
     */
    public static ProtoListMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
