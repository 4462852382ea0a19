/*
 * Provides one shared encoder. Its class initializer builds a field schema starting from a source
 * entry, adds an errorCode field tagged with index 1 and a further tag with index 2, then builds
 * it. encode never encodes anything and always throws what SchemaBuilder.unsupported returns.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorSerializer implements FieldEncoder {

    public static final ErrorSerializer INSTANCE;

    static {
        INSTANCE = new ErrorSerializer();

        Builder head = ErrorRequests.create("source");

        FieldIndex idxA = new FieldIndex();
        idxA.index = 1;
        // The fence keeps each index write ordered before its FieldIndex is handed to the schema
        // builder.
        VarHandle.storeStoreFence();
        Builder mid = SchemaBuilder.field(head, idxA, "errorCode");

        FieldIndex idxB = new FieldIndex();
        idxB.index = 2;
        VarHandle.storeStoreFence();
        mid.addTag(idxB);
        mid.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        throw SchemaBuilder.unsupported(value);
    }
}
