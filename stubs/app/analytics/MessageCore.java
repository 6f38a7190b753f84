// Stand-in for protobuf-lite's abstract message: size, bytes and adding values to repeated fields.
package app.analytics;

import java.util.List;

public abstract class MessageCore {
    /**
     * Measures by encoding; protobuf computes the size without writing and caches it.
     */
    public final int serializedSize(MessageSchema schema) {
        CodedSink sink = new CodedSink();
        schema.writeTo(this, new ProtoWriter(sink));
        return sink.size();
    }

    public final byte[] toByteArray() {
        CodedSink sink = new CodedSink();
        SchemaRegistry.INSTANCE.schemaFor(getClass()).writeTo(this, new ProtoWriter(sink));
        return sink.toByteArray();
    }

    public static void addAll(Iterable values, List target) {
        for (Object value : values) {
            if (value == null) throw new NullPointerException("Element at index " + target.size() + " is null.");
            target.add(value);
        }
    }
}
