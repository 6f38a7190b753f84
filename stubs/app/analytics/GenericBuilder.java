// Stand-in for protobuf-lite's merged generated builder; kind 3, the one called, builds StringPairMessage.
package app.analytics;

public final class GenericBuilder extends AbstractMessageBuilder {
    public GenericBuilder(int kind, int unused) {
        super(StringPairMessage.getDefaultInstance());
    }
}
