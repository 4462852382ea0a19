/*
 * Builds a field schema once, in the static initializer, under the name "category". Fields 1 to 3
 * ("classificationConfidence", "trackingId", "labelCount") are chained through
 * SchemaBuilder.addField, and a FieldIndex of 4 is set on the last builder before build. INSTANCE
 * is the shared Encoder, and fail never returns normally.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ClassificationResultDescriptor implements Encoder {
    public static final ClassificationResultDescriptor INSTANCE = new ClassificationResultDescriptor();

    static {
        Builder builder0 = SchemaFactory.create("category");

        FieldIndex fieldIndex0 = new FieldIndex();
        fieldIndex0.index = 1;
        // The fence orders the index write before the FieldIndex is handed to addField, so the
        // builder never sees an unset index.
        VarHandle.storeStoreFence();
        Builder builder1 = SchemaBuilder.addField(builder0, fieldIndex0, "classificationConfidence");

        FieldIndex fieldIndex1 = new FieldIndex();
        fieldIndex1.index = 2;
        VarHandle.storeStoreFence();
        Builder builder2 = SchemaBuilder.addField(builder1, fieldIndex1, "trackingId");

        FieldIndex fieldIndex2 = new FieldIndex();
        fieldIndex2.index = 3;
        VarHandle.storeStoreFence();
        Builder builder3 = SchemaBuilder.addField(builder2, fieldIndex2, "labelCount");

        FieldIndex fieldIndex3 = new FieldIndex();
        fieldIndex3.index = 4;
        VarHandle.storeStoreFence();
        builder3.setIndex(fieldIndex3);
        builder3.build();
    }

    @Override
    public final void fail(Object target, Object callback) {
        throw SchemaBuilder.error(target);
    }
}
