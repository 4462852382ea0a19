/*
 * Builds descriptors for five fields once, when the class loads, numbered 1 to 5 in the order
 * xMin, yMin, xMax, yMax, confidenceScore. Each st2.g call attaches an index to the name before it
 * and starts the next name; q attaches the last index and c finishes the chain.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/** Field descriptors for a bounding box and its confidence score. */
public final class BoundingBoxSchema implements ObjectEncoder {
    public static final BoundingBoxSchema INSTANCE = new BoundingBoxSchema();

    static {
        Builder builder = no0.a("xMin");
        AtProtobuf fieldIndex = new AtProtobuf();
        fieldIndex.a = 1;
        VarHandle.storeStoreFence();
        Builder builder2 = st2.g(builder, fieldIndex, "yMin");
        AtProtobuf fieldIndex2 = new AtProtobuf();
        fieldIndex2.a = 2;
        VarHandle.storeStoreFence();
        Builder builder3 = st2.g(builder2, fieldIndex2, "xMax");
        AtProtobuf fieldIndex3 = new AtProtobuf();
        fieldIndex3.a = 3;
        VarHandle.storeStoreFence();
        Builder builder4 = st2.g(builder3, fieldIndex3, "yMax");
        AtProtobuf fieldIndex4 = new AtProtobuf();
        fieldIndex4.a = 4;
        VarHandle.storeStoreFence();
        Builder builder5 = st2.g(builder4, fieldIndex4, "confidenceScore");
        AtProtobuf fieldIndex5 = new AtProtobuf();
        fieldIndex5.a = 5;
        VarHandle.storeStoreFence();
        builder5.q(fieldIndex5);
        builder5.c();
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Never returns normally: it always throws what st2.h gives for obj.
        throw st2.h(obj);
    }
}
