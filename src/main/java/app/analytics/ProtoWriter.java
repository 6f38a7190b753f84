/*
 * Writes message fields in protocol buffer wire format onto a CodedSink. Each method writes the
 * field tag, then the value encoded for its type. Some tags are built here from fieldNumber
 * shifted left three bits; others are left to the sink's fixed-width and varint-field helpers. The
 * constructor installs this writer as the sink's writer, and nested message and group bodies are
 * written through it.
 */
package app.analytics;

import java.nio.charset.Charset;

public final class ProtoWriter {
    public final CodedSink output;

    public final void writeInt32Field(int fieldNumber, int value) {
        CodedSink sink = this.output;
        // Wire type 0, so the tag is fieldNumber << 3; field 3 gives tag 24.
        sink.writeVarint(fieldNumber << 3);
        sink.writeVarint(value);
    }

    public final void writeUInt32Field(int fieldNumber, int value) {
        CodedSink sink = this.output;
        sink.writeVarint(fieldNumber << 3);
        if (value >= 0) {
            sink.writeVarint(value);
        } else {
            sink.writeVarint64(value);
        }
    }

    public final void writeEnumField(int fieldNumber, int value) {
        CodedSink sink = this.output;
        sink.writeVarint(fieldNumber << 3);
        if (value >= 0) {
            sink.writeVarint(value);
        } else {
            sink.writeVarint64(value);
        }
    }

    public final void writeSInt32Field(int fieldNumber, int value) {
        CodedSink sink = this.output;
        sink.writeVarint(fieldNumber << 3);
        // ZigZag encoding maps small magnitudes to small varints: 0 gives 0, -1 gives 1, 1 gives
        // 2, -2 gives 3.
        sink.writeVarint(value >> 31 ^ value + value);
    }

    public final void writeFixed32FieldValue(int fieldNumber, int value) {
        CodedSink sink = this.output;
        sink.writeFixed32(fieldNumber, value);
    }

    public final void writeSFixed32Pair(int fieldNumber, int value) {
        CodedSink sink = this.output;
        sink.writeFixed32(fieldNumber, value);
    }

    public final void writeBoolField(int fieldNumber, boolean flag) {
        CodedSink sink = this.output;
        sink.writeVarint(fieldNumber << 3);
        // A bool is one byte, 1 or 0, after the tag.
        sink.writeByte(flag ? (byte) 1 : (byte) 0);
    }

    public final void writeInt64Field(int fieldNumber, long value) {
        CodedSink sink = this.output;
        sink.writeVarintField(fieldNumber, value);
    }

    public final void writeUInt64Field(int fieldNumber, long value) {
        CodedSink sink = this.output;
        sink.writeVarintField(fieldNumber, value);
    }

    public final void writeSInt64Field(int fieldNumber, long value) {
        CodedSink sink = this.output;
        // 64-bit ZigZag, with the same mapping as the 32-bit form.
        sink.writeVarintField(fieldNumber, value + value ^ value >> 63);
    }

    public final void writeFixed64FieldValue(int fieldNumber, long value) {
        CodedSink sink = this.output;
        sink.writeFixed64(fieldNumber, value);
    }

    public final void writeSFixed32PairGroup(int fieldNumber, long value) {
        CodedSink sink = this.output;
        sink.writeFixed64(fieldNumber, value);
    }

    public final void writeFloatField(int fieldNumber, float value) {
        CodedSink sink = this.output;
        // Raw bits keep NaN payloads as they are.
        sink.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeDoubleField(int fieldNumber, double value) {
        CodedSink sink = this.output;
        sink.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeBytesField(int fieldNumber, ByteData value) {
        CodedSink sink = this.output;
        sink.writeBytes(fieldNumber, value);
    }

    public final void writeMessageField(int fieldNumber, MessageSchema schema, Object value) {
        CodedSink sink = this.output;
        MessageCore message = (MessageCore) value;
        // Wire type 2: tag, then byte length, then body. The length must come first, so
        // serializedSize is computed before the schema writes through sink.writer, which the
        // constructor set to this writer. Field 2 gives tag 18.
        sink.writeVarint(fieldNumber << 3 | 2);
        sink.writeVarint(message.serializedSize(schema));
        schema.writeTo(message, sink.writer);
    }

    public final void writeGroupField(int fieldNumber, MessageSchema schema, Object value) {
        CodedSink sink = this.output;
        MessageCore message = (MessageCore) value;
        // Groups are framed by start-group tag 3 and end-group tag 4, with no length prefix.
        sink.writeTag(fieldNumber, 3);
        schema.writeTo(message, sink.writer);
        sink.writeTag(fieldNumber, 4);
    }

    public ProtoWriter(CodedSink output) {
        Charset charset = ProtoInternal.charset;
        this.output = output;
        output.writer = this;
    }
}
