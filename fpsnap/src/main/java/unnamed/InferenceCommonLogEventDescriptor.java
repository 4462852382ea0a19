/*
 * Singleton Encoder whose static initializer describes an "inferenceCommonLogEvent" field. It
 * chains "options" and "imageInfo" through SchemaBuilder.addField with indexes 1 and 2, then tags
 * the result with index 3. invoke always throws through SchemaBuilder.toThrowable.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceCommonLogEventDescriptor implements Encoder {
    public static final InferenceCommonLogEventDescriptor INSTANCE = new InferenceCommonLogEventDescriptor();

    static {
        Builder addField = ErrorRequests.field("inferenceCommonLogEvent");
        // Each FieldIndex is fully set before the store-store fence and before it is handed to the
        // builder.
        FieldIndex fieldIndex = new FieldIndex();
        fieldIndex.index = 1;
        VarHandle.storeStoreFence();
        Builder withOptions = SchemaBuilder.addField(addField, fieldIndex, "options");
        FieldIndex fieldIndex2 = new FieldIndex();
        fieldIndex2.index = 2;
        VarHandle.storeStoreFence();
        Builder build = SchemaBuilder.addField(withOptions, fieldIndex2, "imageInfo");
        FieldIndex fieldIndex3 = new FieldIndex();
        fieldIndex3.index = 3;
        VarHandle.storeStoreFence();
        // The third index goes into setTag rather than addField, and build is then called on the
        // finished chain.
        build.setTag(fieldIndex3);
        build.build();
    }

    @Override
    public final void invoke(Object p1, Object p2) {
        throw SchemaBuilder.toThrowable(p1);
    }
}
