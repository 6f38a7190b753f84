// Stand-in for protobuf-lite's generated builder of LongListMessage.
package app.analytics;

public final class LongListMessageBuilder extends AbstractMessageBuilder {
    public LongListMessageBuilder() {
        super(LongListMessage.getDefaultInstance());
    }
}
