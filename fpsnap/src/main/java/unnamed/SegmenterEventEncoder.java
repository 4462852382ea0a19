/*
 * Encoder singleton whose static block builds a schema started from errorCode. It adds isColdCall
 * (tag 1), imageInfo (tag 2) and subjectSegmenterOptions (tag 3), then one more property with tag
 * 4. The encode method always throws the encoding error for its object.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SegmenterEventEncoder implements Encoder {
    public static final SegmenterEventEncoder INSTANCE = new SegmenterEventEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw SchemaBuilder.encodingError(obj);
    }

    static {
        Builder a = ErrorRequests.builderFor("errorCode");
        FieldIndex fieldIndex = new FieldIndex();
        fieldIndex.tag = 1;
        // Each fence makes the tag written into a FieldIndex visible before the builder keeps it.
        VarHandle.storeStoreFence();
        Builder g = SchemaBuilder.withField(a, fieldIndex, "isColdCall");
        FieldIndex fieldIndex2 = new FieldIndex();
        fieldIndex2.tag = 2;
        VarHandle.storeStoreFence();
        g = SchemaBuilder.withField(g, fieldIndex2, "imageInfo");
        FieldIndex fieldIndex3 = new FieldIndex();
        fieldIndex3.tag = 3;
        VarHandle.storeStoreFence();
        g = SchemaBuilder.withField(g, fieldIndex3, "subjectSegmenterOptions");
        FieldIndex fieldIndex4 = new FieldIndex();
        fieldIndex4.tag = 4;
        VarHandle.storeStoreFence();
        g.withProperty(fieldIndex4);
        g.build();
    }
}
