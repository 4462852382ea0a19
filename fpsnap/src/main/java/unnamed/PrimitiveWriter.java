/*
 * Writes one primitive value into a ValueSink. kind selects the type: 0 writes the first argument
 * as a String, and any other kind writes it as a Boolean. Two shared instances cover both cases.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements ScopeMarker {
    public static final PrimitiveWriter STRING_WRITER = new PrimitiveWriter(0);
    public static final PrimitiveWriter BOOLEAN_WRITER = new PrimitiveWriter(1);
    /**
     * Chosen at construction and never changed. Passing the wrong value type for the kind fails
     * with a ClassCastException in write.
     */
    public final int kind;

    public PrimitiveWriter(int i) {
        this.kind = i;
    }

    @Override // unnamed.ScopeMarker
    public final void write(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ValueSink sink = (ValueSink) obj2;
                FieldDescriptor descriptor = WriterFields.DEFAULT;
                sink.writeString(str);
                break;
            default:
                Boolean bl = (Boolean) obj;
                ValueSink sink2 = (ValueSink) obj2;
                FieldDescriptor descriptor2 = WriterFields.DEFAULT;
                sink2.writeBoolean(bl);
                break;
        }
    }
}
