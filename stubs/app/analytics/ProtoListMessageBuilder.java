// Stand-in for protobuf-lite's generated builder of ProtoListMessage.
package app.analytics;

public final class ProtoListMessageBuilder extends AbstractMessageBuilder {
    public ProtoListMessageBuilder() {
        super(ProtoListMessage.getDefaultInstance());
    }
}
