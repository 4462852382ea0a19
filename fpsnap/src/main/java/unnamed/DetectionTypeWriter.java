/*
 * Encoder whose write always throws. Loading the class builds a field descriptor named
 * detectionType.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectionTypeWriter implements Encoder {
    public static final DetectionTypeWriter INSTANCE = new DetectionTypeWriter();

    @Override // unnamed.Encoder
    public final void write(Object obj, Object obj2) {
        throw SchemaBuilder.unsupported(obj);
    }

    static {
        // The static block runs once at class load, binding index 1 to the detectionType field
        // before building it.
        Builder builder = ErrorRequests.field("detectionType");
        FieldIndex fieldIndex = new FieldIndex();
        fieldIndex.index = 1;
        VarHandle.storeStoreFence();
        builder.bind(fieldIndex);
        builder.build();
    }
}
