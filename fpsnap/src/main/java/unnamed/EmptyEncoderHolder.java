/*
 * Builds a field descriptor schema with errorCode, imageInfo and isColdCall tagged 1 to 3 when the
 * class loads, and exposes a single instance whose encode always throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EmptyEncoderHolder implements Encoder {
    public static final EmptyEncoderHolder INSTANCE = new EmptyEncoderHolder();

    static {
        // Each field is chained onto the builder with its tag, and the fence publishes the tag
        // before the index is used.
        DescriptorBuilder builder = ErrorRequests.builder("errorCode");
        FieldIndex index = new FieldIndex();
        index.tag = 1;
        VarHandle.storeStoreFence();
        DescriptorBuilder builder1 = SchemaBuilder.next(builder, index, "imageInfo");
        FieldIndex index1 = new FieldIndex();
        index1.tag = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder builder2 = SchemaBuilder.next(builder1, index1, "isColdCall");
        FieldIndex index2 = new FieldIndex();
        index2.tag = 3;
        VarHandle.storeStoreFence();
        builder2.withProperty(index2);
        builder2.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw SchemaBuilder.unsupported(obj);
    }
}
