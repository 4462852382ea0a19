/*
 * Encoder singleton whose static block builds a schema started from logEventKey. It adds
 * eventCount with tag 1, inferenceDurationStats with tag 2, and one more property with tag 3. The
 * encode method always throws the encoding error built for its object.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceEventEncoder2 implements Encoder {
    public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw SchemaBuilder.encodingError(obj);
    }

    static {
        Builder a = ErrorRequests.builderFor("logEventKey");
        FieldIndex fieldIndex = new FieldIndex();
        fieldIndex.tag = 1;
        // Each fence publishes the tag written into a FieldIndex before the builder keeps it.
        VarHandle.storeStoreFence();
        Builder g = SchemaBuilder.withField(a, fieldIndex, "eventCount");
        FieldIndex fieldIndex2 = new FieldIndex();
        fieldIndex2.tag = 2;
        VarHandle.storeStoreFence();
        g = SchemaBuilder.withField(g, fieldIndex2, "inferenceDurationStats");
        FieldIndex fieldIndex3 = new FieldIndex();
        fieldIndex3.tag = 3;
        VarHandle.storeStoreFence();
        g.withProperty(fieldIndex3);
        g.build();
    }
}
