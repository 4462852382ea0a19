/*
 * Stands in for Firebase's AtProtobuf/@Protobuf tag (com.google.firebase.encoders.proto): the
 * protobuf field number a telemetry schema gives a field. The decompiled schemas set that number
 * under different field names (tag, index, value, number, id, a) and name this class FieldTag,
 * IntegerEncoding, ProtoTag, MessageFieldTag, ProtobufTag, ErrorCodeTag, FieldNumber, Protobuf and AtProtobuf
 * too (thin subclasses); each sets exactly one of the fields.
 */
package unnamed;

public class FieldIndex {
    public int a;
    public int tag;
    public int index;
    public int value;
    public int number;
    public int id;

    /** The field number, whichever name it was set under. */
    public int number() {
        if (tag != 0) return tag;
        if (index != 0) return index;
        if (value != 0) return value;
        if (number != 0) return number;
        if (id != 0) return id;
        return a;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + number() + ")";
    }
}
