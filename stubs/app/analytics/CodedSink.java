// Stand-in for protobuf's coded output stream: writes varints, fixed-width values, tags and
// length-delimited bytes into a growing byte array.
package app.analytics;

import java.io.ByteArrayOutputStream;

public final class CodedSink {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public ProtoWriter writer;

    public final void writeByte(byte value) {
        out.write(value);
    }

    public final void writeVarint(int value) {
        writeVarint64(value & 0xFFFFFFFFL);
    }

    public final void writeVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public final void writeTag(int fieldNumber, int wireType) {
        writeVarint(fieldNumber << 3 | wireType);
    }

    public final void writeVarintField(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeVarint64(value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        for (int i = 0; i < 4; i++) out.write(value >>> (8 * i));
    }

    public final void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, 1);
        for (int i = 0; i < 8; i++) out.write((int) (value >>> (8 * i)));
    }

    public final void writeBytes(int fieldNumber, ByteData value) {
        writeTag(fieldNumber, 2);
        writeVarint(value.bytes.length);
        out.write(value.bytes, 0, value.bytes.length);
    }

    public final int size() {
        return out.size();
    }

    public final byte[] toByteArray() {
        return out.toByteArray();
    }
}
