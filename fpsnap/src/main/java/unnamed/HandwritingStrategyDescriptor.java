/*
 * Builds, once at class load, a schema named "handwritingRecognitionStrategy" with one field,
 * "recognitionSchedulingStrategy", at index 1. It then sets a FieldIndex of 2 and builds. INSTANCE
 * is the shared Encoder, and fail always throws the error built by SchemaBuilder.error.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class HandwritingStrategyDescriptor implements Encoder {
    public static final HandwritingStrategyDescriptor INSTANCE = new HandwritingStrategyDescriptor();

    static {
        Builder builder0 = SchemaFactory.create("handwritingRecognitionStrategy");

        FieldIndex fieldIndex0 = new FieldIndex();
        fieldIndex0.index = 1;
        VarHandle.storeStoreFence();
        Builder builder1 = SchemaBuilder.addField(builder0, fieldIndex0, "recognitionSchedulingStrategy");

        FieldIndex fieldIndex1 = new FieldIndex();
        fieldIndex1.index = 2;
        VarHandle.storeStoreFence();
        builder1.setIndex(fieldIndex1);
        builder1.build();
    }

    @Override
    public final void fail(Object target, Object callback) {
        throw SchemaBuilder.error(target);
    }
}
