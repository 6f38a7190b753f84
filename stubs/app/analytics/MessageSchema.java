// Stand-in for protobuf-lite's message schema. The messages' schema strings are blank here, so the
// fields are numbered 1, 2, ... in their declaration order (bit fields left out) and written and
// read by their Java type.
package app.analytics;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class MessageSchema {
    private final List<Field> fields = new ArrayList<>();

    public MessageSchema(Class<?> type) {
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.getName().startsWith("bitField")) continue;
            field.setAccessible(true);
            fields.add(field);
        }
    }

    private static Object read(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object message, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isSet(Object value) {
        return value != null && !"".equals(value) && !Boolean.FALSE.equals(value)
                && !(value instanceof Number && ((Number) value).doubleValue() == 0)
                && !(value instanceof List && ((List) value).isEmpty());
    }

    /**
     * A set nested-message value replaces the target's field outright here, whereas
     * protobuf-lite's mergeFrom merges a nested message into the existing one field by field.
     */
    public final void merge(ProtoMessage target, ProtoMessage source) {
        for (Field field : fields) {
            Object value = read(field, source);
            if (!isSet(value)) continue;
            if (value instanceof List) {
                List list = (List) read(field, target);
                if (list instanceof AbstractMessageList && !((AbstractMessageList) list).mutable) {
                    list = list instanceof LongList ? MessageBase.copyMutableLongs((LongList) list) : MessageBase.copyMutable((MessageList) list);
                    write(field, target, list);
                }
                list.addAll((List) value);
            } else {
                write(field, target, value);
            }
        }
    }

    public final void makeImmutable(ProtoMessage message) {
        for (Field field : fields) {
            Object value = read(field, message);
            if (value instanceof AbstractMessageList) ((AbstractMessageList) value).mutable = false;
        }
    }

    /**
     * This always gives true here, whereas protobuf-lite checks that required fields, including
     * those in nested messages, are set.
     */
    public final boolean isInitialized(ProtoMessage message) {
        return true;
    }

    public final void writeTo(MessageCore message, ProtoWriter writer) {
        for (int i = 0; i < fields.size(); i++) {
            Object value = read(fields.get(i), message);
            // A field holding zero, false, an empty string or an empty list is never written here,
            // even when it was set, because bit fields are skipped; protobuf-lite writes proto2
            // optional fields according to their presence bits.
            if (!isSet(value)) continue;
            for (Object item : value instanceof List ? (List) value : List.of(value)) writeValue(writer, i + 1, item);
        }
    }

    private static void writeValue(ProtoWriter writer, int number, Object value) {
        if (value instanceof String) writer.writeBytesField(number, new ByteData(((String) value).getBytes(StandardCharsets.UTF_8)));
        else if (value instanceof Boolean) writer.writeBoolField(number, (Boolean) value);
        else if (value instanceof Integer) writer.writeInt32Field(number, (Integer) value);
        else if (value instanceof Long) writer.writeInt64Field(number, (Long) value);
        else if (value instanceof Double) writer.writeDoubleField(number, (Double) value);
        else if (value instanceof Float) writer.writeFloatField(number, (Float) value);
        else if (value instanceof MessageCore) writer.writeMessageField(number, SchemaRegistry.INSTANCE.schemaFor(value.getClass()), value);
    }

    public final void parseInto(ProtoMessage message, byte[] input, int offset, int limit, Object registry) throws IOException {
        int[] pos = {offset};
        while (pos[0] < limit) {
            int tag = (int) varint(input, pos, limit);
            int number = tag >>> 3, wireType = tag & 7;
            long bits = 0;
            byte[] bytes = null;
            if (wireType == 0) bits = varint(input, pos, limit);
            else if (wireType == 1 || wireType == 5) {
                int size = wireType == 1 ? 8 : 4;
                if (pos[0] + size > limit) throw InvalidProtocolException.truncated();
                for (int i = 0; i < size; i++) bits |= (input[pos[0]++] & 0xFFL) << (8 * i);
            } else if (wireType == 2) {
                int size = (int) varint(input, pos, limit);
                if (size < 0 || pos[0] + size > limit) throw InvalidProtocolException.truncated();
                bytes = java.util.Arrays.copyOfRange(input, pos[0], pos[0] + size);
                pos[0] += size;
            } else {
                // Wire types 3 and 4 (groups) are rejected here, whereas protobuf-lite parses them
                // for group fields or skips them as unknown.
                throw new InvalidProtocolException("Protocol message tag had invalid wire type.");
            }
            // A field with an unknown number is dropped here, whereas protobuf-lite keeps it as an
            // unknown field and writes it back out.
            if (number < 1 || number > fields.size()) continue;
            Field field = fields.get(number - 1);
            Class<?> type = field.getType();
            Object value;
            if (type == String.class || (bytes != null && List.class.isAssignableFrom(type))) value = new String(bytes, StandardCharsets.UTF_8);
            else if (type == boolean.class) value = bits != 0;
            else if (type == int.class) value = (int) bits;
            else if (type == long.class || LongList.class.isAssignableFrom(type)) value = bits;
            else if (type == double.class) value = Double.longBitsToDouble(bits);
            else if (type == float.class) value = Float.intBitsToFloat((int) bits);
            else if (bytes != null && ProtoMessage.class.isAssignableFrom(type)) {
                try {
                    java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    ProtoMessage nested = (ProtoMessage) constructor.newInstance();
                    SchemaRegistry.INSTANCE.schemaFor(type).parseInto(nested, bytes, 0, bytes.length, registry);
                    value = nested;
                } catch (ReflectiveOperationException e) {
                    throw new IOException(e);
                }
            } else continue;
            if (List.class.isAssignableFrom(type)) {
                List list = (List) read(field, message);
                if (!((AbstractMessageList) list).mutable) {
                    list = list instanceof LongList ? MessageBase.copyMutableLongs((LongList) list) : MessageBase.copyMutable((MessageList) list);
                    write(field, message, list);
                }
                list.add(value);
            } else {
                write(field, message, value);
            }
        }
    }

    private static long varint(byte[] input, int[] pos, int limit) throws InvalidProtocolException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= limit) throw InvalidProtocolException.truncated();
            byte b = input[pos[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
    }
}
