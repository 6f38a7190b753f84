// Stand-in for protobuf-lite's generated message: registered default instances, the mutable flag
// and the dispatch protocol (1 is-initialized, 2 set it, 3 message info, 4 new instance, 5 new
// builder, 6 default instance).
package app.analytics;

public abstract class ProtoMessage extends MessageCore {
    private boolean mutable = true;

    public abstract Object dispatch(int method);

    /**
     * The type is ignored and nothing is stored here, unlike protobuf-lite's
     * class-to-default-instance map.
     */
    public static void registerDefaultInstance(Class<?> type, ProtoMessage defaultInstance) {
        defaultInstance.makeImmutable();
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }
}
